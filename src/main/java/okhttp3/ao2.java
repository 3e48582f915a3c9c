package okhttp3;

/**
 * The class name of ReadViewModel, the key bo2 hands on.
 */
public final class ao2 {

    public static String a() {
        return "com.lorledex.great.ui.read.ReadViewModel";
    }
}
