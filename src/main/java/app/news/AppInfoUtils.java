/*
 * Reads facts about the running app through the package manager: its installer, package name and
 * signing-certificate fingerprint, and whether another package is installed. It also resolves an
 * attribution source, using a stored value first and the Adjust SDK as a fallback. The three
 * user-type checks each call getAttributionSource again. isFeatureAllowed combines them with SIM
 * and region checks against single bits of a state integer, so one call may resolve attribution
 * several times.
 */
package app.news;

import okhttp3.ik1;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AppInfoUtils {

    /**
     * A null or empty installer name and any exception both become "unknown", so the result is
     * never empty.
     */
    public static String getInstallerSource() {
        String installer;
        try {
            installer = ba.a().getPackageManager().getInstallerPackageName(getPackageName2());
            if (TextUtils.isEmpty(installer)) {
                installer = "unknown";
            }
        } catch (Exception e) {
            installer = "unknown";
        }
        return installer;
    }

    public static String getPackageName2() {
        return ba.a().getPackageName();
    }



    /**
     * The stored value wins when it is non-empty and not "organic" in any case. Otherwise a
     * non-empty fbInstallReferrer gives "facebook", or else a non-empty network name is used. If
     * Adjust has neither, the stored value is returned as is, so it may still be empty or
     * "organic". A null attribution returns the stored value without writing anything.
     */
    public static String getAttributionSource() {
        String source = ik1.e.w();
        if (!TextUtils.isEmpty(source) && !source.equalsIgnoreCase("organic")) {
            return source;
        }

        AdjustAttribution attribution = Adjust.getAttribution();
        if (attribution == null) {
            return source;
        }
        if (!TextUtils.isEmpty(attribution.fbInstallReferrer)) {
            source = "facebook";
        } else if (!TextUtils.isEmpty(attribution.network)) {
            source = attribution.network;
        }

        // Writes back only when the resolved source differs from what is stored, so repeated calls
        // with no change make no write.
        if (!TextUtils.equals(ik1.e.w(), source)) {
            ik1.e.R(source);
        }

        return source;
    }


    /**
     * Takes the SHA-1 of the first signature's bytes and formats it as uppercase two-digit hex
     * pairs joined by colons; for example, bytes 0x0A and 0xFF give "0A:FF". If the package lookup
     * or the algorithm is unavailable, the method returns "error".
     */
    public static String getSignatureSha1() {
        try {
            PackageInfo packageInfo = ba
                    .a()
                    .getPackageManager()
                    .getPackageInfo(getPackageName2(), PackageManager.GET_SIGNATURES);
            Signature sign = packageInfo.signatures[0];
            byte[] sig = sign.toByteArray();
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            byte[] digest = sha1.digest(sig);
            StringBuilder sbuilder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xff maps a signed byte into 0–255, so -1 becomes "FF" rather than
                // a sign-extended string. A single-digit result gets a leading "0" below.
                String s = Integer.toHexString(digest[i] & 0xff).toUpperCase(Locale.US);
                if (s.length() == 1) {
                    sbuilder.append("0");
                }
                sbuilder.append(s);
                if (i != digest.length - 1) {
                    sbuilder.append(":");
                }
            }
            return sbuilder.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "error";
    }


    /**
     * Any throwable, including the not-found exception for a missing package, is taken to mean not
     * installed.
     */
    public static boolean isAppInstalled(String packageName) {
        try {
            PackageManager packageManager = ba.a().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return true;

        } catch (Throwable e) {
            return false;
        }
    }
    /**
     * Tests bit number `bit`, counting from 0 at the least significant bit. For example,
     * hasFlag(10, 1): 10>>1 = 5, and 5&1 = 1, so true. hasFlag(10, 2): 10>>2 = 2, and 2&1 = 0, so
     * false.
     */
    public static boolean hasFlag(int value, int bit) {
        return (((value >> bit) & 1) == 1);
    }
    /**
     * Checks run in order and the first failure returns false. Bit 4 permits an empty attribution,
     * bit 3 a non-organic source, bit 2 an "organic" source, bit 1 no SIM, and bit 0 a SIM in
     * China. For example, state 31 passes everything, while state 15 rejects only an empty
     * attribution. For a non-null attribution, exactly one of the three user checks holds.
     */
    public static boolean isFeatureAllowed(int state, String method) {
        if (AppInfoUtils.isUnknownSource() && !hasFlag(state, 4)) {
            xm1.info("AppUtil", "UNKNOWN User，云控关闭，不进行：" + method);
            return false;
        }

        if (AppInfoUtils.isNaturalUser() && !hasFlag(state, 3)) {
            xm1.info("AppUtil", "BUser，云控关闭，不进行：" + method);
            return false;
        }

        if (AppInfoUtils.isNewNaturalUser() && !hasFlag(state, 2)) {
            xm1.info("AppUtil", "NUser，云控关闭，不进行：" + method);
            return false;
        }

        if (!RegionChecker.hasSimCard() && !hasFlag(state, 1)) {
            xm1.info("AppUtil", "没有卡，云控关闭，不进行：" + method);
            return false;
        }

        if (RegionChecker.hasSimCard() && RegionChecker.isChina() && !hasFlag(state, 0)) {
            xm1.info("AppUtil", "有卡，CN云控关闭，不进行：" + method);
            return false;
        }

        return true;
    }
    /**
     * True for any non-empty source other than "organic" in any case, such as "facebook"; false
     * for empty or "organic".
     */
    public static boolean isNaturalUser() {
        String attribution = AppInfoUtils.getAttributionSource();
        xm1.info("TAG_OutWindowActivity", "isNaturalUser: " + attribution);
        if (TextUtils.isEmpty(attribution) || attribution.equalsIgnoreCase("organic")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when the source equals "organic", ignoring case.
     */
    public static boolean isNewNaturalUser () {
        String attribution = AppInfoUtils.getAttributionSource();
        xm1.info("AppUtils", "isNewNaturalUser: " + attribution);

        if(attribution.equalsIgnoreCase("organic")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * True when the resolved source is null or empty.
     */
    public static boolean isUnknownSource () {
        String attribution = AppInfoUtils.getAttributionSource();
        xm1.info("TAG_OutWindowActivity", "UnknownSource: " + attribution);
        if (TextUtils.isEmpty(attribution)) {
            return true;
        } else {
            return false;
        }
    }
}
