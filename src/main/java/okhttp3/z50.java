/*
 * Static helpers for loading a drawable resource. All three methods return the result of nv.f,
 * called with ba.a() and the resource id.
 */
package okhttp3;

import app.news.ba;
import app.news.nv;
import android.graphics.drawable.Drawable;

public class z50 {

    public static Drawable getDrawable(final int drawableRes) {
        return nv.f(ba.a(), drawableRes);
    }

    public static Drawable loadDrawable(final int drawableRes) {
        return getDrawable(drawableRes);
    }

    /** getDrawable, under the name MeAdapter calls. */
    public static Drawable b(final int drawableRes) {
        return getDrawable(drawableRes);
    }
}
