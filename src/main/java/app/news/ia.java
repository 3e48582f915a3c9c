/*
 * Hashes the first signing certificate of the running package with SHA-1 and returns the digest as
 * an uppercase hex string, or "" when it cannot.
 */
package app.news;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's signing certificate: d() its SHA-1 in hex, or "" when the package has none.
 */
public final class ia {
    private ia() {
    }

    @SuppressWarnings("deprecation")
    public static String d() {
        try {
            PackageInfo info = ba.a().getPackageManager().getPackageInfo(ba.a().getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            StringBuilder hex = new StringBuilder();
            // Only signatures[0] is hashed. Each digest byte becomes two hex digits, so byte 0x0a
            // gives "0A" and the 20-byte SHA-1 digest gives 40 characters.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray())) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // An unknown package name or a missing SHA-1 provider also gives "".
            return "";
        }
    }
}
