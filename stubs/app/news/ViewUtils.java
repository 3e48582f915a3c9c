// Stand-in for IAB Open Measurement SDK's view utils under the name RootViewTracker uses.
package app.news;

import android.view.View;

public final class ViewUtils {
    public static boolean isVisible(View view) {
        return view.isAttachedToWindow() && view.isShown();
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
