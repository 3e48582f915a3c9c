package okhttp3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Calendar-day helpers for the reports.
 */
public final class ir {

    private ir() {
    }

    /** The day as "yyyy-MM-dd". */
    public static String c(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }

    /** Whole days from the given time until now. */
    public static int getDaysSince(long millis) {
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - millis);
    }

    /** Reads a date in the given pattern; the epoch when the text does not match. */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException | NullPointerException e) {
            return new Date(0L);
        }
    }
}
