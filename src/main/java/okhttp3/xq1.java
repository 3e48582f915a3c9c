package okhttp3;

/**
 * The view-model key of MainViewModel: its class name.
 */
public final class xq1 {

    public static String a() {
        return "com.lorledex.great.ui.main.MainViewModel";
    }
}
