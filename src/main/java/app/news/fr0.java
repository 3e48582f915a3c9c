package app.news;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the running app that the backend may change: the native-ad spacing, the splash
 * length, the weather switch and the topic-guide A/B actions.
 */
public final class fr0 {

    public static final fr0 e = new fr0();

    private fr0() {
    }

    private SharedPreferences prefs() {
        return ba.a().getSharedPreferences("AppSession", Context.MODE_PRIVATE);
    }

    /** The topic-guide actions per group, e.g. "2,2"; empty when none was given. */
    public String u() {
        return prefs().getString("guideActions", "");
    }

    /** The topic-guide action chosen for this device; empty until decided. */
    public String v() {
        return prefs().getString("guideAction", "");
    }

    public void M(String action) {
        prefs().edit().putString("guideAction", action).apply();
    }

    /** Splash length in seconds. */
    public int w() {
        return prefs().getInt("splashSeconds", 2);
    }

    /** A native ad after every this many rows. */
    public int y() {
        return prefs().getInt("nativeAdInterval", 5);
    }

    /** Whether weather is shown. */
    public boolean E() {
        return prefs().getBoolean("weatherEnabled", true);
    }
}
