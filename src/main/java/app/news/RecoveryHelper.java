package app.news;

/**
 * Brings the keep-alive back when the cloud turns XNS/ACPlus on: the toolbar's keep-alive work is
 * queued again.
 */
public final class RecoveryHelper {

    private RecoveryHelper() {
    }

    public static void refresh() {
        xm1.e("ForegroundWorker", "recovery: enqueue keep-alive worker");
        o92.f("recovery");
    }
}
