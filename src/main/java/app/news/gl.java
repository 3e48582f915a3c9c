package app.news;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;

/**
 * Storage sizes and the app's cache.
 */
public final class gl {

    private gl() {
    }

    /** Size in bytes of the storage holding the app's files: type 0 total, otherwise free. */
    public static long a(Context context, int type) {
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        return type == 0 ? stat.getTotalBytes() : stat.getAvailableBytes();
    }

    /** Deletes the app's cache; false when something could not be deleted. */
    public static boolean b() {
        boolean ok = true;
        for (File dir : cacheDirs()) {
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    ok &= delete(child);
                }
            }
        }
        return ok;
    }

    /** The cache's size as text, e.g. "1.2 MB". */
    public static String e() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += size(dir);
        }
        return Formatter.formatFileSize(ba.a(), size);
    }

    private static File[] cacheDirs() {
        return new File[]{ba.a().getCacheDir(), ba.a().getExternalCacheDir()};
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
