// AndroidX's ActivityCompat under the name the app's screens call it; hands on to
// androidx.core.app.ActivityCompat.
package app.news;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class f2 {
    private f2() {
    }

    /** shouldShowRequestPermissionRationale. */
    public static boolean y(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
