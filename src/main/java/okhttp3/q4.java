package okhttp3;

import android.content.Context;

/**
 * One ad SDK to initialise: a() names its ad source, b(listener) starts the SDK and reports to the
 * listener when it is ready.
 */
public abstract class q4 {
    public final String c;
    public final Context d;
    public volatile boolean e;
    public volatile boolean f;

    public q4(String networkName, Context context) {
        this.c = networkName;
        this.d = context;
    }

    public abstract String a();

    public abstract void b(o4 listener);

    /** Marks the SDK initialised. */
    public void e(boolean done) {
        this.e = done;
    }

    /** Marks the SDK initialisation started. */
    public void f(boolean started) {
        this.f = started;
    }
}
