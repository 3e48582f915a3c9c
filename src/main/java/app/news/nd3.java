package app.news;

import android.text.TextUtils;

import com.lorledex.android.us.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time texts. An empty zone id means the device's zone.
 */
public final class nd3 {

    /** The server's clock in milliseconds, as last reported by the weather API. */
    public static long a;

    private nd3() {
    }

    private static String format(String pattern, long millis, String zoneId) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (!TextUtils.isEmpty(zoneId)) {
            format.setTimeZone(TimeZone.getTimeZone(zoneId));
        }
        return format.format(new Date(millis));
    }

    /** True when both times fall on the same calendar day in the zone. */
    public static boolean c(long millis1, long millis2, String zoneId) {
        return format("yyyyMMdd", millis1, zoneId).equals(format("yyyyMMdd", millis2, zoneId));
    }

    /** The time of day, e.g. "09:05". */
    public static String e(long millis, String zoneId) {
        return format("HH:mm", millis, zoneId);
    }

    /**
     * The day, e.g. "Wed, Dec 16", with the year when withYear is set; "Today" for a time on the
     * current day in the zone.
     */
    public static String g(long millis, boolean withYear, String zoneId) {
        if (c(millis, System.currentTimeMillis(), zoneId)) {
            return ba.a().getString(R.string.today_first_caps);
        }
        return format(withYear ? "EEE, MMM d, yyyy" : "EEE, MMM d", millis, zoneId);
    }

    /** Today's date, e.g. "2026-12-16", as stored for once-a-day checks. */
    public static String currentTimeString() {
        return format("yyyy-MM-dd", System.currentTimeMillis(), "");
    }
}
