// Kotlin's kotlin.jvm.internal.PropertyReference1Impl (a ::property reference used as a function) under the
// readable name some app files use; hands on to the real PropertyReference1Impl. Subclasses give get().
package app.news;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyGetter extends PropertyReference1Impl {
    public PropertyGetter(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
