/*
 * Static set helpers: b and c create x13 sets, c with an initial capacity, a returns the result of
 * that x13's f(), and d wraps one element in an immutable singleton set.
 */
package okhttp3;

import app.news.k91;
import java.util.Collections;
import java.util.Set;

public class e23 {
    public static final <E> Set<E> a(Set<E> builder) {
        k91.f(builder, "builder");
        // This works only on sets made by b or c; any other Set implementation fails the cast with
        // a ClassCastException.
        return ((x13) builder).f();
    }

    public static final <E> Set<E> b() {
        return new x13<>();
    }

    public static final <E> Set<E> c(int capacity) {
        return new x13<>(capacity);
    }

    public static final <T> Set<T> d(T element) {
        Set set = Collections.singleton(element);
        k91.e(set, "singleton(element)");
        return set;
    }
}
