/*
 * Converts a dy0 by handing the result of its b() to ni2.d, which yields the wa2.
 */
package okhttp3;

public final class fy0 {
    public static wa2 a(dy0 source) {
        return ni2.d(source.b());
    }
}
