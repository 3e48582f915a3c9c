// Kotlin's CharsKt (checkRadix, digitOf) under the readable name some app files use; hands on to kotlin.text.CharsKt.
package app.news;

import kotlin.text.CharsKt;

public final class CharJVMKt {
    private CharJVMKt() {}

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    public static int digitOf(char c, int radix) { return CharsKt.digitOf(c, radix); }
}
