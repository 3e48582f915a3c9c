/*
 * Reports time as milliseconds since boot, including deep sleep, through
 * SystemClock.elapsedRealtime.
 */
package app.news;

import android.os.SystemClock;

/**
 * 基于 SystemClock.elapsedRealtime() 的时钟实现
 */
public class ElapsedRealtimeClock implements AppComponent {
    @Override
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }
}
