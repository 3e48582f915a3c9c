// Kotlin's kotlin.jvm.internal.Reflection under the readable name some app files use; the same stand-in as
// okhttp3.gp2 (mutableProperty is its d, mutableProperty1).
package app.news;

public final class PropertyReflection extends okhttp3.gp2 {
    private PropertyReflection() {}

    public static PropertyRef<Object> mutableProperty(MutablePropertyRef reference) { return (PropertyRef<Object>) d(reference); }
}
