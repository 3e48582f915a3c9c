// Kotlin's SetsKt.emptySet under the name the app's compiled Kotlin uses; hands on to kotlin.collections.SetsKt.
package app.news;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class f23 {
    private f23() {}

    public static <T> Set<T> e() { return SetsKt.emptySet(); }
}
