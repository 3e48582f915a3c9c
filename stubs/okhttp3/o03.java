// Kotlin's kotlin.sequences.Sequence under the name the app's compiled Kotlin uses.
package okhttp3;

public interface o03<T> extends kotlin.sequences.Sequence<T> {
}
