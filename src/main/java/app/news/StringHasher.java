package app.news;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The envelope scheme of the backend, the weather API and the stats endpoint: scramble XORs the
 * UTF-8 text with the repeated key and carries the bytes one char each (ISO-8859-1), encode turns
 * them into Base64 text, decodeToBytes and descramble undo both. hash is the lowercase hex MD5.
 */
public class StringHasher {

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String scramble(String text, String key) {
        return new String(descramble(text.getBytes(StandardCharsets.UTF_8), key), StandardCharsets.ISO_8859_1);
    }

    public static String encode(String scrambled) {
        return Base64.encodeToString(scrambled.getBytes(StandardCharsets.ISO_8859_1), Base64.NO_WRAP);
    }

    /**
     * @return the bytes, or null when the text is not Base64
     */
    public static byte[] decodeToBytes(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] descramble(byte[] data, String key) {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
        }
        return out;
    }
}
