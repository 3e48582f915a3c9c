package okhttp3;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.news.xm1;

/**
 * Small file helpers for the app's own files (crash reports, the version-link list).
 */
public final class lh0 {

    private lh0() {
    }

    /** The directory, created with its parents when missing. */
    public static File ensureDir(File dir) {
        if (!dir.exists() && !dir.mkdirs()) {
            xm1.h("lh0", "cannot create " + dir);
        }
        return dir;
    }

    /** The file's text; empty when it cannot be read. */
    public static String readText(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            xm1.h("lh0", e);
            return "";
        }
    }

    /** Replaces the file's content with the text. */
    public static void writeText(String text, File file) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            xm1.h("lh0", e);
        }
    }

    public static void deleteFile(File file) {
        if (file.exists() && !file.delete()) {
            xm1.h("lh0", "cannot delete " + file);
        }
    }
}
