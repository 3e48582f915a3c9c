// Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name the app's compiled Kotlin calls;
// hands on to the real Intrinsics. Some callers use the readable member names.
package app.news;

import kotlin.jvm.internal.Intrinsics;

public final class k91 {
    private k91() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullExpressionValue(Object value, String expression) { e(value, expression); }

    public static void checkValue(Object value, String expression) { e(value, expression); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullParameter(Object value, String paramName) { f(value, paramName); }

    public static void checkParameter(Object value, String paramName) { f(value, paramName); }
}
