package okhttp3;

/**
 * The view-model key of BookmarksViewModel: its class name.
 */
public final class mj {

    public static String a() {
        return "com.lorledex.great.ui.bookmarks.BookmarksViewModel";
    }
}
