// WorkManager's Logger under the name DelayedWorkTracker (g20) uses: f is tagWithPrefix, c is get and a is
// debug; hands on to androidx.work.Logger.
package okhttp3;

import androidx.work.Logger;

public final class an1 {
    private final Logger logger;

    private an1(Logger logger) {
        this.logger = logger;
    }

    public static String f(String tag) { return Logger.tagWithPrefix(tag); }

    public static an1 c() { return new an1(Logger.get()); }

    public void a(String tag, String message) { logger.debug(tag, message); }
}
