// Stand-in for IAB Open Measurement SDK's checks (a: the SDK is active; b, d: arguments) under the name
// its bundled copies use.
package okhttp3;

import android.text.TextUtils;

public final class b64 {
    public static void a() {
        if (!ab2.b()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }

    public static void b(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void d(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
