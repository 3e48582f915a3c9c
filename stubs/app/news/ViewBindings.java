// AndroidX's ViewBindings under the package ItemFollowingBlockBinding looks in; hands on to
// androidx.viewbinding.ViewBindings.
package app.news;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
