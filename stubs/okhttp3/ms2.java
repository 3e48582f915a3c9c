// Kotlin's kotlin.Result under the name the app's compiled Kotlin uses: a(value) is Result's constructor (the
// value itself, or a failure made by ns2.a), b(result) is exceptionOrNull, field b is the Companion (type a).
package okhttp3;

import kotlin.Result;

public final class ms2 {
    public static final a b = new a();

    private ms2() {}

    public static Object a(Object value) { return value; }

    public static Throwable b(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }

    public static final class a {
        private a() {}
    }
}
