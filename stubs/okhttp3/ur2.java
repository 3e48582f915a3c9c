// AppCompat's ResourceManagerInternal under the name okhttp3/h9.java (AppCompatResources) uses
// (h = get, j = getDrawable); hands on to androidx.appcompat.widget.ResourceManagerInternal.
package okhttp3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint("RestrictedApi")
public final class ur2 {
    private final ResourceManagerInternal manager;

    private ur2(ResourceManagerInternal manager) {
        this.manager = manager;
    }

    /** get. */
    public static ur2 h() {
        return new ur2(ResourceManagerInternal.get());
    }

    /** getDrawable. */
    public Drawable j(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }
}
