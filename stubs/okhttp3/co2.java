// Kotlin's kotlin.properties.ReadWriteProperty under the name the app's compiled Kotlin uses: a is getValue,
// b is setValue.
package okhttp3;

import kotlin.properties.ReadWriteProperty;

public interface co2 extends ReadWriteProperty<Object, Object> {
    default Object a(Object thisRef, mf1<?> property) { return getValue(thisRef, property); }

    default void b(Object thisRef, mf1<?> property, Object value) { setValue(thisRef, property, value); }
}
