// Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under the readable name some app files use; the
// same stand-in as okhttp3.b02.
package app.news;

public class MutablePropertyRef extends okhttp3.b02 implements PropertyRef<Object> {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
