package app.news;

/**
 * Counts the push popups that are open: the push manager raises it when it starts PushActivity
 * and every popup exit lowers it (eg.a.b(1)).
 */
public final class eg {
    public static final eg a = new eg();

    private int open;

    public synchronized void a(int count) {
        open += count;
    }

    public synchronized void b(int count) {
        open = Math.max(0, open - count);
    }

    public synchronized int c() {
        return open;
    }
}
