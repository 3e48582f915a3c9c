package okhttp3;

/**
 * The class name of SearchChannelViewModel, the key px2 hands on.
 */
public final class ox2 {

    public static String get() {
        return "com.lorledex.great.ui.search.SearchChannelViewModel";
    }
}
