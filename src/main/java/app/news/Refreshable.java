package app.news;

/**
 * A main-screen page that reloads its content when its tab is tapped again.
 */
public interface Refreshable {
    void refresh();
}
