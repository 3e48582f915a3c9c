package okhttp3;

import app.news.StringNumberConversionsKt;

/**
 * The app's String.toLongOrDefault: the number a text holds, or the default when it holds none
 * (the click-time tags of the list rows).
 */
public final class bm3 {
    private bm3() {
    }

    public static long U(String text, long defaultValue) {
        Long value = StringNumberConversionsKt.parseLongOrNull(text);
        return value == null ? defaultValue : value;
    }
}
