/*
 * Static logging helpers that write to the Android log under one fixed tag.
 */
package okhttp3;

import android.text.TextUtils;
import android.util.Log;

public final class z34 {
    private static final String OMID_LOG_TAG = "OMIDLIB";

    public static void info(final String string) {
        // Logs only when the c44.a flag is set and the message is non-empty.
        if (c44.a && !TextUtils.isEmpty(string)) {
            Log.i(OMID_LOG_TAG, string);
        }
    }

    public static void error(final String string, final Exception e) {
        // Logs whenever an exception is supplied, even when the flag is off.
        if ((c44.a && !TextUtils.isEmpty(string)) || e != null) {
            Log.e(OMID_LOG_TAG, string, e);
        }
    }
}
