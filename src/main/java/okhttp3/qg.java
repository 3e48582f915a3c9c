package okhttp3;

import java.util.concurrent.TimeUnit;

/**
 * Holds one loaded ad object; a() releases it.
 */
public abstract class qg<T> implements q5 {
    public T a;
    /** Whether the ad has been shown. */
    public boolean b;
    /** When the ad was loaded, in epoch milliseconds. */
    public final long e;

    public qg(T ad) {
        this.a = ad;
        this.e = System.currentTimeMillis();
    }

    public T b() {
        return a;
    }

    /** Whether an ad is held and is younger than 55 minutes. */
    public boolean c() {
        return a != null && System.currentTimeMillis() - e < TimeUnit.MINUTES.toMillis(55);
    }

    @Override
    public abstract void a();
}
