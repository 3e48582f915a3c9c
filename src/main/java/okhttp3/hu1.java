package okhttp3;

/**
 * The class name of MeViewModel, the key iu1 hands on.
 */
public final class hu1 {

    public static String a() {
        return "com.lorledex.great.ui.me.MeViewModel";
    }
}
