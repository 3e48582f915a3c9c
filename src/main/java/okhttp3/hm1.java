package okhttp3;

/**
 * The view-model key of LocationViewModel: its class name.
 */
public final class hm1 {

    public static String a() {
        return "com.lorledex.great.ui.location.LocationViewModel";
    }
}
