package okhttp3;

/**
 * The view-model key of LikesViewModel: its class name.
 */
public final class oi1 {

    public static String a() {
        return "com.lorledex.great.ui.likes.LikesViewModel";
    }
}
