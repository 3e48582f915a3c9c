// Hilt's UnsafeCasts under the name okhttp3/iv0.java uses.
package okhttp3;

public final class nk3 {
    private nk3() {
    }

    /** cast. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object delegate) {
        return (T) delegate;
    }
}
