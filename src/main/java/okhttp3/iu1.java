/*
 * Supplies through get() the string ni2.d derives from hu1.a().
 */
package okhttp3;

public final class iu1 implements kk2 {
    public static String a() {
        return ni2.d(hu1.a());
    }

    @Override
    public String get() {
        return a();
    }
}
