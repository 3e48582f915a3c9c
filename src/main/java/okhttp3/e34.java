/*
 * Logging helpers that write under the tag OMIDLIB and are gated by the static flag iy3.a: a()
 * logs info messages, and b() logs errors.
 */
package okhttp3;

import android.text.TextUtils;
import android.util.Log;

public final class e34 {

    public static void a(String message) {
        if (iy3.a && !TextUtils.isEmpty(message)) {
            Log.i("OMIDLIB", message);
        }
    }

    public static void b(String message, Exception exception) {
        // An exception is logged even when iy3.a is false or the message is empty; without an
        // exception, both the flag and a non-empty message are needed.
        if ((iy3.a && !TextUtils.isEmpty(message)) || exception != null) {
            Log.e("OMIDLIB", message, exception);
        }
    }
}
