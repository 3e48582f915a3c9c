// Kotlin's JvmClassMappingKt under the name the app's compiled Kotlin uses: a(kClass) is its java class; hands
// on to kotlin.jvm.JvmClassMappingKt.
package okhttp3;

import kotlin.jvm.JvmClassMappingKt;

public final class ue1 {
    private ue1() {}

    public static <T> Class<T> a(cf1<T> kClass) { return JvmClassMappingKt.getJavaClass(kClass); }
}
