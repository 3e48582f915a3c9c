// AndroidX core's TextUtilsCompat under the name okhttp3/ac3.java uses (b =
// getLayoutDirectionFromLocale); hands on to androidx.core.text.TextUtilsCompat.
package okhttp3;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public final class jc3 {
    private jc3() {
    }

    public static int b(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
