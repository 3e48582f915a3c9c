// Kotlin's kotlin.Function (the base of every function type) under the name the app's compiled Kotlin uses.
package app.news;

public interface ap0<R> extends kotlin.Function<R> {
}
