/*
 * Wraps the broadcast and activity PendingIntent factories so that both add FLAG_IMMUTABLE to the
 * caller's flags on API 23 and later.
 */
package app.news;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * PendingIntents for notifications, immutable from API 23 on (required from API 31).
 */
public final class PendingIntentUtils {

    private PendingIntentUtils() {
    }

    /** A broadcast PendingIntent. */
    public static PendingIntent getPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, immutable(flags));
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, immutable(flags));
    }

    private static int immutable(int flags) {
        // The flag is ORed in, so the caller's flags are kept. Example: FLAG_UPDATE_CURRENT on API
        // 30 becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Below API 23 the flag does not exist,
        // and the flags pass through unchanged.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }
}
