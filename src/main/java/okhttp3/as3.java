package okhttp3;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * The device's serial number, as far as the system hands it to apps; empty when it does not.
 */
public final class as3 {

    private as3() {
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String a() {
        try {
            String serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            return Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (SecurityException e) {
            return "";
        }
    }
}
