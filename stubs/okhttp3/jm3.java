// Stand-in for Facebook SDK Validate under the name its bundled AccessTokenCache copy (g1) uses.
package okhttp3;

public final class jm3 {
    public static void i(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
