// Kotlin's kotlin.Lazy under the name the app's compiled Kotlin uses; holds the real Lazy that lh1 makes.
package okhttp3;

import kotlin.Lazy;

public final class fh1<T> {
    private final Lazy<T> lazy;

    fh1(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() { return lazy.getValue(); }
}
