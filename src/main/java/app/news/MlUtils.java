/*
 * Three helpers guarded by CrashShield. Each returns null immediately when the class is marked as
 * crashing, and sends any Throwable to CrashShield.handleThrowable before returning null. They
 * locate a facebook_ml folder under the app files directory, collapse whitespace in text, and turn
 * text into a fixed-length array of UTF-8 byte values.
 */
package app.news;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.nio.charset.Charset;

public class MlUtils {
    @Nullable
    public static File getMlDirectory() {
        if (CrashShield.isObjectCrashing(MlUtils.class)) {
            return null;
        }

        try {
            File dir = new File(okhttp3.cf0.e().getFilesDir(), "facebook_ml/");
            if (!dir.exists()) {
                // A failed mkdirs yields null rather than a folder that does not exist.
                if (!dir.mkdirs()) {
                    return null;
                }
            }
            return dir;
        } catch (Throwable e) {
            CrashShield.handleThrowable(e, MlUtils.class);
            return null;
        }
    }

    public static String normalizeWhitespace(String text) {
        if (CrashShield.isObjectCrashing(MlUtils.class)) {
            return null;
        }

        try {
            // Trimming and then splitting on \s+ collapses runs of spaces, tabs and newlines into
            // single spaces; "  a \n b " becomes "a b".
            return TextUtils.join(" ", text.trim().split("\\s+"));
        } catch (Throwable e) {
            CrashShield.handleThrowable(e, MlUtils.class);
            return null;
        }
    }

    public static int[] encodeUtf8Bytes(String text, int maxLength) {
        if (CrashShield.isObjectCrashing(MlUtils.class)) {
            return null;
        }

        try {
            int[] result = new int[maxLength];
            byte[] bytes =
                    normalizeWhitespace(text).getBytes(Charset.forName("UTF-8"));
            for (int i = 0; i < maxLength; i++) {
                if (i < bytes.length) {
                    // & 0xFF turns signed bytes into 0 to 255. Longer text is cut at maxLength and
                    // shorter text is padded with zeros; "hi" with 4 gives [104, 105, 0, 0], and é
                    // takes two slots.
                    result[i] = bytes[i] & 0xFF;
                } else {
                    // padding to 0
                    result[i] = 0;
                }
            }
            return result;
        } catch (Throwable e) {
            CrashShield.handleThrowable(e, MlUtils.class);
            return null;
        }
    }
}
