package okhttp3;

/**
 * The view-model key of FeedbackViewModel: its class name.
 */
public final class rg0 {

    public static String a() {
        return "com.lorledex.great.ui.feedback.FeedbackViewModel";
    }
}
