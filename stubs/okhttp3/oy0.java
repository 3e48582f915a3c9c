// Stand-in for OneSignal's IActivityLifecycleHandler under the name its bundled copy (q2) uses.
package okhttp3;

import android.app.Activity;

public interface oy0 {
    void onActivityAvailable(Activity activity);

    void onActivityStopped(Activity activity);
}
