/*
 * Derives and caches a per-device identifier and related device facts. c() returns the id held in
 * the static b and falls back first to the value stored in ik1.e, then to e(). e() builds a new id
 * from the android_id setting, a random UUID or as3.a(), Build fields and the digit string from
 * d(), then passes it through f90.f. f() maps that id to group A or B, and b() turns the SDK level
 * into a release label. Once b is non-empty, later calls to c() and f() reuse it without reading
 * settings.
 */
package okhttp3;

import app.news.ba;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Provides device information
 */
@SuppressLint({"DefaultLocale"})
public class e30 {
    public static final String a = e30.class.getSimpleName() + ":jdoe";
    public static String b;
    public static int c = -1;

    public static String a(Context appContext) {
        try {
            // Any Throwable yields an empty string, which e() treats as having no android_id and
            // replaces with another value.
            return Settings.System.getString(appContext.getContentResolver(), "android_id");
        } catch (Throwable th) {
            return "";
        }
    }

    public static String b() {
        // Levels 19 through 34 map to labels; for example, 28 gives "9" and 32 gives "12L". Any
        // other level, older or newer, returns an empty string.
        switch (Build.VERSION.SDK_INT) {
            case 19:
                return "4.4";
            case 20:
                return "4.4W";
            case 21:
                return "5";
            case 22:
                return "5.1";
            case 23:
                return "6";
            case 24:
                return "7";
            case 25:
                return "7.1.1";
            case 26:
                return "8";
            case 27:
                return "8.1";
            case 28:
                return "9";
            case 29:
                return "10";
            case 30:
                return "11";
            case 31:
                return "12";
            case 32:
                return "12L";
            case 33:
                return "13";
            case 34:
                return "14";
            default:
                return "";
        }
    }

    // Returns the cached device id; loads it from settings or generates and stores a new one.
    public static String c() {
        if (TextUtils.isEmpty(b)) {
            ik1 localSettings = ik1.e;
            b = localSettings.A();
            // A new id is generated with e() and passed to W only when both the cached value and
            // localSettings.A() are empty.
            if (TextUtils.isEmpty(b)) {
                b = e();
                localSettings.W(b);
            }
        }
        return b;
    }

    // Splits devices into group "A" or "B" by the parity of the last hex digit of the device id.
    public static String f() {
        String deviceId = c();
        String group = "A";
        // An empty id skips parsing and falls back to group "A".
        if (!deviceId.isEmpty()) {
            try {
                // The last character is parsed as hex. An id ending in "7" gives 7, which is odd,
                // so "B"; one ending in "a" gives 10, which is even, so "A"; a non-hex character
                // throws, the trace is printed, and the group stays "A".
                int lastDigit = Integer.parseInt(deviceId.substring(deviceId.length() - 1), 16);
                if (lastDigit % 2 != 0) {
                    group = "B";
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            return group;
        }
        return group;
    }

    public static String e() {
        String androidId = a(ba.a());
        String id;
        // On API 28 and above the base is android_id, or a fresh random UUID when that is empty,
        // followed by the digit string from d().
        if (Build.VERSION.SDK_INT >= 28) {
            String uuid;
            if (!TextUtils.isEmpty(androidId)) {
                uuid = androidId;
            } else {
                uuid = UUID.randomUUID().toString();
            }
            id = uuid + d();
        } else {
            // Below 28 the id joins as3.a() (or d() when that is empty), android_id (or d()),
            // Build.SERIAL and d().
            String serialNumber = as3.a();
            String prefix = !TextUtils.isEmpty(serialNumber) ? serialNumber : d();
            String androidPart = !TextUtils.isEmpty(androidId) ? androidId : d();
            id = prefix + androidPart + Build.SERIAL + d();
        }
        // Because d() always adds 13 digits, id is never empty here, so it always goes through
        // f90.f.
        return !TextUtils.isEmpty(id) ? f90.f(id) : id;
    }

    // Builds a digit string from the lengths (mod 10) of several build properties.
    public static String d() {
        String abi = Build.CPU_ABI;
        // A non-empty ABI that doesn't start with "armeabi" is replaced by the 11-character
        // "armeabi_v7a", giving the digit 1; an armeabi ABI keeps its own length.
        String cpuAbi = !TextUtils.isEmpty(abi) && !abi.startsWith("armeabi") ? "armeabi_v7a" : abi;
        // Each length is reduced mod 10 to one digit and appended after the leading empty string,
        // so the result is always 13 digits; for example, a BOARD of length 8 and a BRAND of
        // length 12 start it with "82".
        return "" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + cpuAbi.length() % 10
                + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10
                + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
    }
}
