package app.news;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad state kept across runs (AppStateUtils): last show times per placement and of any
 * interstitial, and the global ad settings with their defaults.
 */
public final class h4 {

    public static final h4 e = new h4();

    private h4() {
    }

    private SharedPreferences prefs() {
        return ba.a().getSharedPreferences("AdState", Context.MODE_PRIVATE);
    }

    /** When the placement last showed an ad, in epoch milliseconds; 0 when never. */
    public long s(String placement) {
        return prefs().getLong("last_show_" + placement, 0L);
    }

    public void setLastShowTime(String placement, long time) {
        prefs().edit().putLong("last_show_" + placement, time).apply();
    }

    public long getLastInsertShowTime() {
        return prefs().getLong("last_insert_show", 0L);
    }

    public void setLastInsertShowTime(long time) {
        prefs().edit().putLong("last_insert_show", time).apply();
    }

    /** Seconds between two interstitials. */
    public long getInsertInterval() {
        return prefs().getLong("insert_interval", 30L);
    }

    /** Seconds between two interstitials for paid users. */
    public long getNaturalUserInsertInterval() {
        return prefs().getLong("natural_user_insert_interval", 30L);
    }

    /** Minutes after install in which no interstitial loads or shows. */
    public long getNewUserAvoidMinutes() {
        return prefs().getLong("new_user_avoid_minutes", 0L);
    }

    /** Whether MAX banners refresh themselves while the app is in the foreground. */
    public boolean t() {
        return prefs().getBoolean("banner_refresh_foreground", true);
    }

    /** Whether MAX banners refresh themselves while the app is in the background. */
    public boolean v() {
        return prefs().getBoolean("banner_refresh_background", false);
    }
}
