// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound ::function reference) under the
// name the app's compiled Kotlin uses; hands on to the real FunctionReferenceImpl. c is the bound receiver.
package app.news;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class lp0 extends FunctionReferenceImpl {
    public final Object c;

    public lp0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }

    public lp0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
