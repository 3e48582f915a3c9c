// Kotlin's kotlin.jvm.internal.FunctionAdapter (a SAM wrapper telling the function it wraps) under the
// name the app's compiled Kotlin uses; a() is getFunctionDelegate().
package app.news;

public interface ip0 {
    ap0<?> a();
}
