// Kotlin's kotlin.jvm.functions.Function0 under the name the app's compiled Kotlin uses; invoke() is Function0's.
package app.news;

public interface fo0<R> extends ap0<R>, kotlin.jvm.functions.Function0<R> {
}
