// AndroidX's ViewBindings under the name the generated bindings (aa1, ab1, ha1, hb1) use; hands on
// to androidx.viewbinding.ViewBindings.
package okhttp3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class in3 {
    private in3() {
    }

    /** findChildViewById. */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
