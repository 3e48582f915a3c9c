// WorkManager's Scheduler under the name DelayedWorkTracker (g20) resubmits work to: d is schedule of
// androidx.work.impl.Scheduler.
package okhttp3;

import androidx.work.impl.Scheduler;

public interface ls0 extends Scheduler {
    default void d(vt3 workSpec) { schedule(workSpec.spec); }
}
