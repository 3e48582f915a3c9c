package app.news;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;

/**
 * The device's memory size.
 */
public final class gw1 {

    private gw1() {
    }

    /** Total RAM in bytes. */
    public static long a() {
        ActivityManager manager = (ActivityManager) ba.a().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }

    /** Total RAM as text, e.g. "3.9 GB". */
    public static String b() {
        return Formatter.formatFileSize(ba.a(), a());
    }
}
