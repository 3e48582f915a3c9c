// AndroidX core's ContextCompat under the name the app uses; hands on to
// androidx.core.content.ContextCompat.
package app.news;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class nv {
    private nv() {
    }

    /** getColor. */
    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** getColorStateList. */
    public static ColorStateList e(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** getDrawable. */
    public static Drawable f(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** startForegroundService. */
    public static void o(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
