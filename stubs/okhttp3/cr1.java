// Dagger's MapBuilder under the name py.java uses; hands on to dagger.internal.MapBuilder.
package okhttp3;

import dagger.internal.MapBuilder;

import java.util.Map;

public final class cr1<K, V> {
    private final MapBuilder<K, V> builder;

    private cr1(int size) {
        this.builder = MapBuilder.newMapBuilder(size);
    }

    /** newMapBuilder. */
    public static <K, V> cr1<K, V> b(int size) {
        return new cr1<>(size);
    }

    /** put. */
    public cr1<K, V> c(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** build. */
    public Map<K, V> a() {
        return builder.build();
    }
}
