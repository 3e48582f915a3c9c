/*
 * Formats a Unix time in seconds as a relative label. Gaps under an hour give "Just Now", gaps
 * under a day give whole hours, and anything older gives a date. c, d and e turn milliseconds into
 * hours, minutes and seconds by integer division. b and f return the calendar year now and at the
 * given time.
 */
package okhttp3;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class hd3 {
    public static String a(long seconds) {
        SimpleDateFormat simpleDateFormat;
        long time = new Date().getTime();
        long millis = seconds * 1000;
        long elapsed = time - millis;
        // Times in the future give a negative gap and also land here.
        if (elapsed < 3600000) {
            return "Just Now";
        }
        if (elapsed < 86400000) {
            // Example: a gap of 9000000 ms is 9000 s, then 150 min, then 2 by integer division,
            // giving "2H ago".
            long hours = c(elapsed);
            if (hours <= 0) {
                hours = 1;
            }
            return hours + "H ago";
        }
        // A date from an earlier calendar year includes the year; a same-year date shows only
        // month and day.
        if (b() > f(seconds)) {
            simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        } else {
            simpleDateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
        }
        return simpleDateFormat.format(new Date(millis));
    }

    public static int b() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        return instance.get(1);
    }

    public static long c(long millis) {
        return d(millis) / 60;
    }

    public static long d(long millis) {
        return e(millis) / 60;
    }

    public static long e(long millis) {
        return millis / 1000;
    }

    public static int f(long seconds) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(seconds * 1000));
        return instance.get(1);
    }
}
