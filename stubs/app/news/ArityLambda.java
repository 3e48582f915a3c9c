// Kotlin's kotlin.jvm.internal.Lambda under the readable name some app files use; the same stand-in as okhttp3.ng1.
package app.news;

public abstract class ArityLambda<R> extends okhttp3.ng1<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
