/*
 * Extends LiveData so that observers added through i or j only receive values set after they
 * subscribed. The counter l starts at -1, and o raises it before passing the value on. Each
 * observer is wrapped in an a that remembers the count at wrap time and forwards a value only once
 * l has moved past that count. Null values are dropped unless m is true.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.news.ta2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class ik2<T> extends LiveData<T> {

    /**
     * Counts calls to o. A value given to the constructor leaves it at -1, so no wrapper, even one
     * created with -1, ever forwards that initial value.
     */
    public final AtomicInteger l = new AtomicInteger(-1);

    public boolean m;

    public ik2() {
        super();
    }

    public ik2(T value) {
        super(value);
    }

    @Override
    public void i(@NonNull LifecycleOwner owner, @NonNull ta2<? super T> observer) {
        a wrapper = q(observer, l.get());
        super.i(owner, wrapper);
    }

    @Override
    public void j(@NonNull ta2<? super T> observer) {
        a wrapper = q(observer, l.get());
        super.j(wrapper);
    }

    @Override
    public void n(@NonNull ta2<? super T> observer) {
        if (!observer.getClass().isAssignableFrom(ik2.a.class)) {
            // Wrapping with any version still finds the registered wrapper, because a's equals and
            // hashCode compare only the inner observer.
            observer = q(observer, -1);
        }
        super.n(observer);
    }

    @Override
    public void o(T value) {
        // Raised before super.o so the count already includes this value when it reaches the
        // wrappers' version check.
        l.getAndIncrement();
        super.o(value);
    }

    public final ik2<T>.a q(@NonNull ta2<? super T> observer, int lastVersion) {
        return new a(observer, lastVersion);
    }

    public void r(@NonNull LifecycleOwner owner, @NonNull ta2<T> observer) {
        // Version -1 lets this observer get the current value as soon as o has been called at
        // least once. Observers added through i miss it.
        a wrapper = q(observer, -1);
        super.i(owner, wrapper);
    }

    public class a implements ta2<T> {
        public final ta2<? super T> a;
        public int b = -1;


        public a(@NonNull ta2<? super T> observer, int lastVersion) {
            this.a = observer;
            this.b = lastVersion;
        }

        /**
         * Forwards only values set after this wrapper's version; null values only when m is set.
         */
        @Override
        public void b(T t) {
            if (ik2.this.l.get() > b && (t != null || ik2.this.m)) {
                a.b(t);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            a that = (a) o;
            return Objects.equals(a, that.a);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a);
        }
    }
}
