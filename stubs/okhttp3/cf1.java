// Kotlin's kotlin.reflect.KClass under the name the app's compiled Kotlin uses; the real KClass.
package okhttp3;

public interface cf1<T> extends kotlin.reflect.KClass<T> {
}
