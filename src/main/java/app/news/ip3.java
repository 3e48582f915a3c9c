package app.news;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View visibility helpers.
 */
public final class ip3 {

    private ip3() {
    }

    /** True when every given view is shown and has some part of it on the screen. */
    public static boolean a(View... views) {
        Rect rect = new Rect();
        for (View view : views) {
            if (view == null || !view.isShown() || !view.getGlobalVisibleRect(rect)) {
                return false;
            }
        }
        return true;
    }

    public static boolean b(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Takes the view out of its parent, if it has one. */
    public static void c(View view) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static void d(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
