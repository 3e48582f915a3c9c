package app.news;

/**
 * Runs a search: implemented by the search screen, called by its pages (history and hot words).
 */
public interface b31 {
    void search(String keywords, String from);
}
