package app.news;

import android.app.Activity;
import android.content.Intent;

/**
 * Remembers whether the app was last entered from outside (a screen opened with
 * "key_is_outer_entrance_target").
 */
public final class t63 {

    public static final String KEY_OUTER_ENTRANCE_TARGET = "key_is_outer_entrance_target";

    private static volatile boolean outerEntrance;

    private t63() {
    }

    /** Records whether this intent opened a screen as an outer-entrance target. */
    public static void h(Intent intent) {
        outerEntrance = intent != null && intent.getBooleanExtra(KEY_OUTER_ENTRANCE_TARGET, false);
    }

    /** True when the last recorded entrance came from outside, so a launch from "from" only closes. */
    public static boolean d(String from) {
        return outerEntrance && !"from_launcher".equals(from);
    }

    public static boolean f(Activity activity) {
        return activity.getIntent() != null
                && activity.getIntent().getBooleanExtra(KEY_OUTER_ENTRANCE_TARGET, false);
    }
}
