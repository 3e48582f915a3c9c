// AndroidX core's ViewCompat under the name AppCompatBackgroundHelper uses; hands on to
// androidx.core.view.ViewCompat.
package app.news;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class kn3 {
    private kn3() {
    }

    /** saveAttributeDataForStyleable. */
    public static void p0(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t,
            int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }

    /** getBackgroundTintList. */
    public static ColorStateList u(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    /** getBackgroundTintMode. */
    public static PorterDuff.Mode v(View view) {
        return ViewCompat.getBackgroundTintMode(view);
    }

    /** setBackgroundTintList. */
    public static void w0(View view, ColorStateList tintList) {
        ViewCompat.setBackgroundTintList(view, tintList);
    }

    /** setBackgroundTintMode. */
    public static void x0(View view, PorterDuff.Mode mode) {
        ViewCompat.setBackgroundTintMode(view, mode);
    }
}
