// Kotlin's kotlin.coroutines.Continuation under the name the app's compiled Kotlin uses; the real Continuation.
package okhttp3;

public interface tv<T> extends kotlin.coroutines.Continuation<T> {
}
