// Kotlin's LazyKt.lazy under the name the app's compiled Kotlin uses; hands on to kotlin.LazyKt
// (synchronized lazy).
package okhttp3;

import app.news.fo0;
import kotlin.LazyKt;

public final class lh1 {
    private lh1() {}

    public static <T> fh1<T> a(fo0<? extends T> initializer) { return new fh1<>(LazyKt.lazy(initializer)); }
}
