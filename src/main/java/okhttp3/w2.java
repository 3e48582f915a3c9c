/*
 * One static counter, guarded by the w2.class lock, rises on onActivityStarted and falls on
 * onActivityStopped. g() is true while it is above zero, and the other callbacks do nothing.
 */
package okhttp3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the app is in the foreground, by counting its started activities; NewsApplication
 * registers it.
 */
public final class w2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every registered instance shares one count.
     */
    private static int started;

    /**
     * A synchronized static method locks w2.class, the same lock the callbacks' blocks use.
     */
    public static synchronized boolean g() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (w2.class) {
            started++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (w2.class) {
            // Clamped at zero, so a stop with no matching start leaves 0 rather than -1.
            started = Math.max(0, started - 1);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
