package app.news;

import android.content.Context;
import android.os.StatFs;

import java.util.Locale;

/**
 * Formats device figures for the feedback text: e() a CPU frequency given in kHz, d() the app's
 * data storage as "free / total" (all storage when free is false).
 */
public final class bq3 {
    private bq3() {
    }

    public static String e(long kHz) {
        return kHz >= 1000000 ? String.format(Locale.ENGLISH, "%.1fGHz", kHz / 1000000f)
                : String.format(Locale.ENGLISH, "%dMHz", kHz / 1000);
    }

    public static String d(Context context, boolean freeOnly) {
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        String free = a(stat.getAvailableBytes());
        return freeOnly ? free : free + " / " + a(stat.getTotalBytes());
    }

    private static String a(long bytes) {
        return String.format(Locale.ENGLISH, "%.1fGB", bytes / (1024f * 1024f * 1024f));
    }
}
