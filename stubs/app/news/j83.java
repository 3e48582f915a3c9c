// Kotlin's StringsKt (isBlank, equals ignoring case) under the name the app's compiled Kotlin uses; hands on
// to kotlin.text.StringsKt.
package app.news;

import kotlin.text.StringsKt;

public final class j83 {
    private j83() {}

    public static boolean q(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }

    public static boolean r(CharSequence text) { return StringsKt.isBlank(text); }
}
