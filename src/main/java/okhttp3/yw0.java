/*
 * Listens for system-dialog-close broadcasts and turns their reason extra into home and
 * recent-apps callbacks on registered listeners. A "homekey" or "fs_gesture" reason calls
 * onHomePressed at most once per second. A "recentapps" reason calls onRecentAppsPressed, and
 * "lock" is only logged.
 */
package okhttp3;

import app.news.xm1;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class yw0 extends BroadcastReceiver {

    public final List<a> listeners = new ArrayList<>();
    public long lastHomeKeyTime = 0;

    public void addListener(a listener) {
        // Duplicates are ignored, so each listener is called once per event.
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    public void removeListener(a listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        xm1.verbose("HomeWatcherReceiver", "onReceive: action: " + action);
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            String from = intent.getStringExtra("reason");
            xm1.verbose("HomeWatcherReceiver", "from: " + from);
            // "homekey" is matched ignoring case, but "fs_gesture" must match exactly.
            if ("homekey".equalsIgnoreCase(from) || "fs_gesture".equals(from)) {
                //on home key pressed
                long current = SystemClock.elapsedRealtime();
                // 避免多次回调导致误判，最少间隔1秒
                if (current - lastHomeKeyTime > 1000) {
                    // elapsedRealtime is monotonic, so changes to the wall clock do not affect the
                    // one-second gap.
                    lastHomeKeyTime = SystemClock.elapsedRealtime();
                    // Listeners must not be added or removed from inside a callback, because this
                    // for-each would throw ConcurrentModificationException.
                    for (a l : listeners)
                        l.onHomePressed();
                }
            } else if ("recentapps".equalsIgnoreCase(from)) {
                //long home key pressed or activity switch
                xm1.verbose("HomeWatcherReceiver", "long press home key or activity switch");
                for (a l : listeners)
                    l.onRecentAppsPressed();
            } else if ("lock".equalsIgnoreCase(from)) {
                //lock
                xm1.verbose("HomeWatcherReceiver", "lock");
            }
        }
    }

    public interface a {
        void onHomePressed();

        void onRecentAppsPressed();
    }
}
