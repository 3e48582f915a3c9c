// AndroidX core's ResourcesCompat under the name the app uses (g = getFont, h = the getFont that
// TintTypedArray calls, f = FontCallback); hands on to androidx.core.content.res.ResourcesCompat.
package app.news;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class yr2 {
    private yr2() {
    }

    /** getFont(context, id). */
    public static Typeface g(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** getFont(context, id, value, style, callback). */
    public static Typeface h(Context context, int id, TypedValue value, int style, f fontCallback) {
        return ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }

    /** FontCallback. */
    public abstract static class f extends ResourcesCompat.FontCallback {
    }
}
