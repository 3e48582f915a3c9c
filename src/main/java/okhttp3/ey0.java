/*
 * Returns dy0.a's API service for the given ts2, passed through ni2.d first.
 */
package okhttp3;

public final class ey0 {
    public static d8 a(dy0 module, ts2 retrofit) {
        return ni2.d(module.a(retrofit));
    }
}
