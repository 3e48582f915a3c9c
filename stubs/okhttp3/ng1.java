// Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas, knows its arity) under the name the app's
// compiled Kotlin uses; hands on to the real Lambda.
package okhttp3;

public abstract class ng1<R> extends kotlin.jvm.internal.Lambda<R> {
    public ng1(int arity) {
        super(arity);
    }
}
