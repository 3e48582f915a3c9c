/*
 * Map built on d43's array storage that adds the java.util.Map collection views. entrySet, keySet
 * and values all come from one gr1 object, kept in i. That object answers every query by calling
 * back into this map: clear, g and i for lookups, put, l and m by index, the count d, and raw
 * slots of c. putAll calls c once and then inserts each entry through put.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class hb<K, V> extends d43<K, V> implements Map<K, V> {
    /**
     * Null until the first call to o(); every constructor resets it, so the views are built on
     * demand and then reused.
     */
    @Nullable
    public gr1<K, V> i;

    public hb() {
        i = null;
    }

    public hb(int capacity) {
        super(capacity);
        i = null;
    }

    public hb(d43 map) {
        super(map);
        i = null;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return o().l();
    }

    @Override
    public Set<K> keySet() {
        return o().m();
    }

    // Lazily creates the collection views backed by this map
    public final gr1<K, V> o() {
        if (i == null) {
            i = new gr1<K, V>() {
                @Override
                public void a() {
                    hb.this.clear();
                }

                @Override
                public Object b(int index, int offset) {
                    // Slots are addressed two per entry; for example, index 2 with offset 1 reads
                    // c[5].
                    return hb.this.c[(index << 1) + offset];
                }

                @Override
                public Map<K, V> c() {
                    return hb.this;
                }

                @Override
                public int d() {
                    return hb.this.d;
                }

                @Override
                public int e(Object obj) {
                    return hb.this.g(obj);
                }

                @Override
                public int f(Object obj) {
                    return hb.this.i(obj);
                }

                @Override
                public void g(K k, V v) {
                    hb.this.put(k, v);
                }

                @Override
                public void h(int index) {
                    hb.this.l(index);
                }

                @Override
                public V i(int index, V v) {
                    return hb.this.m(index, v);
                }
            };
        }
        return i;
    }

    public boolean p(@NonNull Collection<?> collection) {
        return gr1.p(this, collection);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Passes the current count plus the incoming size to c before any put. Keys already
        // present still go through put and replace their values.
        c(this.d + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Collection<V> values() {
        return o().n();
    }
}
