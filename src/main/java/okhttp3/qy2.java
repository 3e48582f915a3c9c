package okhttp3;

/**
 * The view-model key of SearchNewsViewModel: its class name.
 */
public final class qy2 {

    public static String a() {
        return "com.lorledex.great.ui.search.SearchNewsViewModel";
    }
}
