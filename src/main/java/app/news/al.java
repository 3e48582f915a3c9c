package app.news;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's CPU: h() cores, g() top frequency in kHz (0 when unknown), b() model.
 */
public final class al {
    private al() {
    }

    public static int h() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static long g() {
        String max = c("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", null);
        try {
            return max == null ? 0 : Long.parseLong(max.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String b() {
        String hardware = c("/proc/cpuinfo", "Hardware");
        return hardware != null ? hardware : Build.HARDWARE;
    }

    /** The file's first line, or with a key the value of its first "key : value" line. */
    private static String c(String path, String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (key == null) {
                    return line;
                }
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equals(key)) {
                    return line.substring(colon + 1).trim();
                }
            }
        } catch (IOException e) {
            // Unreadable: unknown.
        }
        return null;
    }
}
