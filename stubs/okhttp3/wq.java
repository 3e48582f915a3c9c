// Kotlin's CollectionsKt (plus, random, toMutableList) under the name the app's compiled Kotlin uses; hands on
// to kotlin.collections.CollectionsKt. One caller uses a readable member name.
package okhttp3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class wq {
    private wq() {}

    public static <T> List<T> Q(Collection<? extends T> first, Iterable<? extends T> second) { return CollectionsKt.plus(first, second); }

    public static <T> T S(Collection<? extends T> collection, Random random) { return CollectionsKt.random(collection, random); }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }
}
