// WorkManager's AbstractFuture under the name SettableFuture (g23) extends: p/q/r are set, setException and
// setFuture; hands on to androidx.work.impl.utils.futures.AbstractFuture.
package okhttp3;

import androidx.work.impl.utils.futures.AbstractFuture;

public abstract class o0<V> extends AbstractFuture<V> {
    public boolean p(V value) { return set(value); }

    public boolean q(Throwable throwable) { return setException(throwable); }

    public boolean r(fj1<? extends V> future) { return setFuture(future); }
}
