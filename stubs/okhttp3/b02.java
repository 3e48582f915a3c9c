// Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl (the ::property reference of a delegated var)
// under the name the app's compiled Kotlin uses; hands on to the real MutablePropertyReference1Impl.
package okhttp3;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class b02 extends MutablePropertyReference1Impl implements mf1<Object> {
    public b02(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
