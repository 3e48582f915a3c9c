package okhttp3;

/**
 * kk2 whose get returns ni2.d applied to ge0.a(), computed again on each call.
 */
public final class he0 implements kk2 {

    public static String a() {
        return ni2.d(ge0.a());
    }

    @Override
    public String get() {
        return a();
    }
}
