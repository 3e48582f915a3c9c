// WorkManager's RunnableScheduler under the name DelayedWorkTracker (g20) uses: a is cancel and b is
// scheduleWithDelay of androidx.work.RunnableScheduler.
package okhttp3;

import androidx.work.RunnableScheduler;

public interface hu2 extends RunnableScheduler {
    default void a(Runnable runnable) { cancel(runnable); }

    default void b(long delayInMillis, Runnable runnable) { scheduleWithDelay(delayInMillis, runnable); }
}
