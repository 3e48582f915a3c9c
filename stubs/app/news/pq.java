// Kotlin's CollectionsKt.collectionSizeOrDefault under the name the app's compiled Kotlin uses; hands on to
// kotlin.collections.CollectionsKt. One caller uses a readable member name.
package app.news;

import kotlin.collections.CollectionsKt;

public final class pq {
    private pq() {}

    public static int r(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static int capacity(Iterable<?> iterable, int defaultSize) { return r(iterable, defaultSize); }
}
