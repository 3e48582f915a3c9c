/*
 * Provides dy0's ts2, built from the client and json and passed through ni2.d.
 */
package okhttp3;

public final class gy0 {
    public static ts2 a(dy0 module, wa2 client, xc1 json) {
        return ni2.d(module.c(client, json));
    }
}
