package okhttp3;

/**
 * The view-model key of FollowingViewModel: its class name.
 */
public final class xk0 {

    public static String a() {
        return "com.lorledex.great.ui.following.FollowingViewModel";
    }
}
