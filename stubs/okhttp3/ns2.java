// Kotlin's ResultKt.createFailure under the name the app's compiled Kotlin uses; hands on to kotlin.ResultKt.
package okhttp3;

import kotlin.ResultKt;

public final class ns2 {
    private ns2() {}

    public static Object a(Throwable exception) { return ResultKt.createFailure(exception); }
}
