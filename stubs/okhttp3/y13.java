// Dagger's SetBuilder under the name py.java uses; hands on to dagger.internal.SetBuilder.
package okhttp3;

import dagger.internal.SetBuilder;

import java.util.Set;

public final class y13<T> {
    private final SetBuilder<T> builder;

    private y13(int size) {
        this.builder = SetBuilder.newSetBuilder(size);
    }

    /** newSetBuilder. */
    public static <T> y13<T> c(int size) {
        return new y13<>(size);
    }

    /** add. */
    public y13<T> a(T value) {
        builder.add(value);
        return this;
    }

    /** build. */
    public Set<T> b() {
        return builder.build();
    }
}
