// Kotlin's kotlin.jvm.functions.Function1 under the name the app's compiled Kotlin uses; invoke() is Function1's.
package app.news;

public interface io0<P1, R> extends ap0<R>, kotlin.jvm.functions.Function1<P1, R> {
}
