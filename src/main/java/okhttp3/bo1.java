/*
 * Process-wide singleton cache that maps string ids to ao1 values in an rp1 created with 20. A
 * null id is ignored on both put and get, and get then returns null.
 */
package okhttp3;

import androidx.annotation.Nullable;

public class bo1 {
    public static final bo1 b = new bo1();
    public final rp1<String, ao1> a = new rp1<>(20);

    public static bo1 b() {
        return b;
    }

    @Nullable
    public ao1 a(@Nullable String id) {
        return id == null ? null : a.get(id);
    }

    public void c(@Nullable String id, ao1 cacheValue) {
        if (id == null) {
            return;
        }
        a.put(id, cacheValue);
    }
}
