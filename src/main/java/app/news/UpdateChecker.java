package app.news;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Tells whether the backend names a newer version of the app than the installed one. The
 * backend's value is kept with the other remote settings (fr0's "AppSession" store).
 */
public final class UpdateChecker {
    private UpdateChecker() {
    }

    public static boolean needsUpdate() {
        Context context = ba.a();
        long latest = context.getSharedPreferences("AppSession", Context.MODE_PRIVATE)
                .getLong("latestVersionCode", 0L);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return latest > info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
