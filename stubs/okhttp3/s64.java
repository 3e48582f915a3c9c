// Stand-in for IAB Open Measurement SDK's TreeWalker, which the session registry (wy3) starts while a
// session is active. No verification script runs here, so it only records whether it runs.
package okhttp3;

public final class s64 {
    private static final s64 INSTANCE = new s64();
    private boolean running;

    public static s64 a() {
        return INSTANCE;
    }

    public void c() {
        running = true;
    }

    public void d() {
        running = false;
    }
}
