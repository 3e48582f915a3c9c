// Kotlin's kotlin.reflect.KProperty (a property reference handed to a delegate) under the name the app's
// compiled Kotlin uses. Raw KProperty, as the stdlib's own property references implement it.
package okhttp3;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface mf1<V> extends KProperty {
}
