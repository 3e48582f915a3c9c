package app.news;

/**
 * A page of results: a() = items on the page, b() = the page number.
 */
public interface le2 {
    int a();

    int b();
}
