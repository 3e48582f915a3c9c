// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's compiled Kotlin uses; the real
// ContinuationImpl.
package okhttp3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class uv extends ContinuationImpl {
    public uv(tv<Object> completion) {
        super(completion);
    }
}
