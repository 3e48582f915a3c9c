package okhttp3;

import app.news.io0;
import app.news.k91;
import androidx.lifecycle.q;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects initializers and builds a {@link q.b} from them.
 */
public final class z61 {

    public final List<fo3<?>> initializers = new ArrayList<>();

    /**
     * Adds an initializer for instances of the given class.
     *
     * @param clazz       class of the instances created by this initializer
     * @param initializer function creating the instance
     * @param <T>         type of the created instances
     */
    public final <T extends bo3> void addInitializer(cf1<T> clazz, io0<? super fx, ? extends T> initializer) {
        k91.f(clazz, "clazz");
        k91.f(initializer, "initializer");
        // Duplicates are allowed. Initializers keep insertion order, and several may target the
        // same class.
        initializers.add(new fo3(ue1.a(clazz), initializer));
    }

    /**
     * Copies the current list into an array, so initializers added after build don't reach the
     * returned factory.
     */
    public final q.b build()
    {
        fo3[] array;
        return new y61(Arrays.copyOf(array = initializers.toArray(new fo3[0]), array.length));
    }
}
