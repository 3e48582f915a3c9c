// Kotlin's kotlin.jvm.functions.Function1 under the readable name some app files use; the same stand-in as io0.
package app.news;

public interface ErrorTransform<P1, R> extends io0<P1, R> {
}
