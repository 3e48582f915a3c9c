package okhttp3;

/** Lottie's L (its debug switch L.DBG as a) under the name the Lottie copies read; off, as in Lottie. */
public final class lg1 {
    public static boolean a = false;

    private lg1() {
    }
}
