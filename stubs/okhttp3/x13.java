// Kotlin's kotlin.collections.builders.SetBuilder under the name the app's compiled Kotlin uses; holds a real
// SetBuilder (made by SetsKt.createSetBuilder) and f() is its build().
package okhttp3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class x13<E> extends AbstractSet<E> {
    private final Set<E> builder;

    public x13() {
        builder = SetsKt.createSetBuilder();
    }

    public x13(int capacity) {
        builder = SetsKt.createSetBuilder(capacity);
    }

    @Override
    public boolean add(E element) { return builder.add(element); }

    @Override
    public Iterator<E> iterator() { return builder.iterator(); }

    @Override
    public int size() { return builder.size(); }

    public Set<E> f() { return SetsKt.build(builder); }
}
