package app.news;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Turns a screen for a video shown full screen.
 */
public final class y2 {
    private final Activity activity;

    public y2(Activity activity) {
        this.activity = activity;
    }

    /** Enters landscape, following the sensor. */
    public void a() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
}
