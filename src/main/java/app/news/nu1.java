package app.news;

/**
 * The MediaDetails list before the first page has loaded.
 */
public final class nu1 extends ru1 {
}
