// Kotlin's kotlin.reflect.KProperty under the readable name some app files use; the same stand-in as okhttp3.mf1.
package app.news;

public interface PropertyRef<V> extends okhttp3.mf1<V> {
}
