package app.news;

import java.util.Locale;

/**
 * Short counts for likes and views: 950 → "950", 1234 → "1.2K", 2500000 → "2.5M".
 */
public final class mm2 {

    private mm2() {
    }

    /** The like count of a row. */
    public static String a(int count) {
        return b(count, false);
    }

    /** The count, with its K / M suffix in lower case when asked. */
    public static String b(int count, boolean lowerCase) {
        String text;
        if (count < 1000) {
            text = String.valueOf(Math.max(count, 0));
        } else if (count < 999_950) {
            text = String.format(Locale.US, "%.1fK", count / 1000f);
        } else {
            text = String.format(Locale.US, "%.1fM", count / 1_000_000f);
        }
        return lowerCase ? text.toLowerCase(Locale.US) : text;
    }
}
