// Kotlin's kotlin.io.CloseableKt.closeFinally under the name the app's compiled Kotlin uses; hands on to it.
package okhttp3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class tp {
    private tp() {}

    public static void a(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
