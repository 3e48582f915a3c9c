package okhttp3;

/**
 * The view-model key of HomeViewModel: its class name.
 */
public final class bx0 {

    public static String a() {
        return "com.lorledex.great.ui.home.HomeViewModel";
    }
}
