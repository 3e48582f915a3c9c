// Kotlin's kotlin.Unit under the name the app's compiled Kotlin uses (a is Unit's single instance; some
// callers read it as INSTANCE). kotlin.Unit is final, so this one value stands for it in Java callers.
package okhttp3;

public final class ck3 {
    public static final ck3 a = new ck3();
    public static final ck3 INSTANCE = a;

    private ck3() {}
}
