// Kotlin's kotlin.text.Charsets under the name the app's copies use; DEFAULT_CHARSET is its UTF_8.
package app.news;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class io {
    private io() {}

    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
