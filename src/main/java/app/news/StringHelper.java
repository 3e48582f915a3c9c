package app.news;

/**
 * The string checks GeocodingUtils makes; equality and emptiness are a83's.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return a83.d(a, b);
    }

    public static boolean isEmpty(CharSequence text) {
        return a83.c(text);
    }

    /** False when text is null. */
    public static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }
}
