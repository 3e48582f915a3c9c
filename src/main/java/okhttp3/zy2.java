package okhttp3;

/**
 * The view-model key of SearchPreViewModel: its class name.
 */
public final class zy2 {

    public static String a() {
        return "com.lorledex.great.ui.search.SearchPreViewModel";
    }
}
