// AppCompat's DrawableUtils under the name AppCompatBackgroundHelper uses (e = parseTintMode); hands
// on to androidx.appcompat.widget.DrawableUtils.
package app.news;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class x50 {
    private x50() {
    }

    /** parseTintMode. */
    public static PorterDuff.Mode e(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
