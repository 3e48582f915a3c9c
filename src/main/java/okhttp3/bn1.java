/*
 * Static facade that forwards every call to the dp1 in field a, a zm1 by default; a() maps to
 * a.c() and c() to a.a().
 */
package okhttp3;

public class bn1 {

    public static dp1 a;

    static {
        a = new zm1();
    }

    public static void a(String log) {
        a.c(log);
    }

    public static void d(String log, Throwable th) {
        a.d(log, th);
    }

    public static void c(String log) {
        a.a(log);
    }

    public static void b(String tag, Throwable th) {
        a.b(tag, th);
    }

}
