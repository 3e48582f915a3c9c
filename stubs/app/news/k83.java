// Kotlin's StringsKt (split, trim) under the name the app's compiled Kotlin uses; hands on to
// kotlin.text.StringsKt. n0 is split's default-argument bridge: mask bit 2 = ignoreCase, bit 4 = limit.
package app.news;

import java.util.List;
import kotlin.text.StringsKt;

public final class k83 {
    private k83() {}

    public static CharSequence B0(String text) { return StringsKt.trim(text); }

    public static List<String> n0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
