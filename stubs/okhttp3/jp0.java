// Kotlin's kotlin.jvm.internal.FunctionBase (a function that knows its arity) under the name the app's compiled
// Kotlin uses; the real FunctionBase.
package okhttp3;

public interface jp0<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
