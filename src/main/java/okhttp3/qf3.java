package okhttp3;

/**
 * The view-model key of TopStoriesViewModel: its class name.
 */
public final class qf3 {

    public static String a() {
        return "com.lorledex.great.ui.news.TopStoriesViewModel";
    }
}
