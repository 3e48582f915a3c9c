package okhttp3;

import androidx.annotation.Nullable;

/**
 * A future that is completed from outside through {@link #p}, {@link #q} and {@link #r}.
 */
public final class g23<V> extends o0<V> {

    /**
     * Each instance is completed through p, q or r.
     */
    public static <V> g23<V> t() {
        return new g23<>();
    }

    @Override
    public boolean p(@Nullable V value) {
        // Each override delegates unchanged to o0.
        return super.p(value);
    }

    @Override
    public boolean q(Throwable throwable) {
        return super.q(throwable);
    }

    @Override
    public boolean r(fj1<? extends V> future) {
        return super.r(future);
    }
}
