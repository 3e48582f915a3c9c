// Stand-in for Facebook SDK InstrumentUtility under the name its bundled ErrorReportData copy (ha0)
// uses: JSON report files in the SDK's "instrument" cache folder (h read, j write, a delete).
package okhttp3;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public final class t71 {
    private static File file(String name) {
        File dir = new File(cf0.e().getCacheDir(), "instrument");
        dir.mkdirs();
        return new File(dir, name);
    }

    public static JSONObject h(String name, boolean deleteOnException) {
        File f = file(name);
        try {
            return new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            if (deleteOnException) f.delete();
            return null;
        }
    }

    public static void j(String name, String content) {
        try {
            Files.write(file(name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // The report is dropped, as the SDK does.
        }
    }

    public static boolean a(String name) {
        return file(name).delete();
    }
}
