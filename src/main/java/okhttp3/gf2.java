package okhttp3;

import java.io.IOException;

/**
 * Reads JSON text into an object of the given class.
 */
public final class gf2 {

    private gf2() {
    }

    public static <T> T a(xc1 json, String text, Class<T> type) throws IOException {
        return json.b(text, type);
    }
}
