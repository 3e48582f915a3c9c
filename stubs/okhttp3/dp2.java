// Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local) under the name the app's compiled
// Kotlin uses; b is the element. The real ObjectRef is final, so this one holds the value itself.
package okhttp3;

public final class dp2<T> {
    public T b;
}
