package okhttp3;

/**
 * A load-timeout task that holds the load's callback until the load answers or the time runs out.
 */
public abstract class vd3 implements Runnable {
    private w4.e callback;

    public w4.e b() {
        return callback;
    }

    public void c(w4.e callback) {
        this.callback = callback;
    }
}
