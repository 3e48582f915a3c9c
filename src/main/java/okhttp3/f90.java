/*
 * Each static method forwards its arguments unchanged to one inherited StringHasher method and
 * returns its result. d and c also take a key, and a and c deal in byte arrays.
 */
package okhttp3;

import app.news.StringHasher;

/**
 * StringHasher under the short names that h90 and e30 call.
 */
public class f90 extends StringHasher {

    public static String f(String text) {
        return hash(text);
    }

    public static String d(String text, String key) {
        return scramble(text, key);
    }

    public static String b(String scrambled) {
        return encode(scrambled);
    }

    public static byte[] a(String text) {
        return decodeToBytes(text);
    }

    public static byte[] c(byte[] data, String key) {
        return descramble(data, key);
    }
}
