// Kotlin's CollectionsKt (list builders) under the name the app's compiled Kotlin uses; hands on to
// kotlin.collections.CollectionsKt. Some callers use readable member names.
package app.news;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class oq {
    private oq() {}

    public static <T> List<T> j() { return CollectionsKt.emptyList(); }

    public static <T> List<T> empty() { return CollectionsKt.emptyList(); }

    /** mutableListOf(elements): the only caller adds to the list afterwards. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) { return CollectionsKt.mutableListOf(elements); }
}
