package app.news;

import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Permission checks against the application context.
 */
public final class og2 {

    private og2() {
    }

    /** True when every given permission is granted. */
    public static boolean c(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(ba.a(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when the app may post notifications. */
    public static boolean d() {
        return NotificationManagerCompat.from(ba.a()).areNotificationsEnabled();
    }
}
