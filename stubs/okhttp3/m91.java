// Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt under the name the app's compiled Kotlin uses;
// getCoroutineSuspended() hands on to COROUTINE_SUSPENDED.
package okhttp3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m91 {
    private m91() {}

    public static Object getCoroutineSuspended() { return IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
}
