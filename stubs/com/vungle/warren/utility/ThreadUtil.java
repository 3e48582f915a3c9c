// Stand-in for Vungle SDK ThreadUtil.
package com.vungle.warren.utility;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
