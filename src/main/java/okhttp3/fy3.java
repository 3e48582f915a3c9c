/*
 * Provides one static method, a, that takes an a_2.f and performs no action.
 */
package okhttp3;

import com.applovin.exoplayer2.e.a_2;

public final class fy3 {
    public static void a(a_2.f input) {
    }
}
