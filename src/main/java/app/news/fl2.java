package app.news;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Build;
import android.view.WindowManager;

/**
 * The push popup over the lock screen: a() lets it show there (a screen-off push appears when the
 * screen comes back), b() asks to dismiss the keyguard when it is tapped, so the article opens.
 */
public final class fl2 {

    private fl2() {
    }

    public static void a(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
            if (keyguard != null && keyguard.isKeyguardLocked()) {
                keyguard.requestDismissKeyguard(activity, null);
            }
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
    }
}
