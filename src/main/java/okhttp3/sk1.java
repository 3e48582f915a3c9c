package okhttp3;

/**
 * The view-model key of LocalViewModel: its class name.
 */
public final class sk1 {

    public static String a() {
        return "com.lorledex.great.ui.local.LocalViewModel";
    }
}
