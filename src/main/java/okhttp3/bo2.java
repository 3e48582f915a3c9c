/*
 * kk2 whose get() returns ni2.d applied to ao2.a(), recomputed on every call.
 */
package okhttp3;

public final class bo2 implements kk2 {

    public static String a() {
        String input = ao2.a();
        return ni2.d(input);
    }

    @Override
    public String get() {
        return a();
    }
}
