// Kotlin's kotlin.jvm.functions.Function2 under the name the app's compiled Kotlin uses; invoke() is Function2's.
package okhttp3;

import app.news.ap0;

public interface xo0<P1, P2, R> extends ap0<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
}
