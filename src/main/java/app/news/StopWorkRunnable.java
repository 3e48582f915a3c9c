/*
 * Stops one piece of work by id and logs the processor's answer, all inside a WorkDatabase
 * transaction. In foreground mode it calls the processor's n. Otherwise it calls o, and before
 * that resets a work item the DAO reports as RUNNING back to ENQUEUED when processor.h returns
 * false. The transaction is marked successful only if everything before it completes, and it is
 * always ended in finally.
 */
package app.news;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

public class StopWorkRunnable implements Runnable {
    public static final String TAG = an1.f("StopWorkRunnable");
    public final jt3 workManager;
    public final String workSpecId;
    public final boolean stopForeground;

    public StopWorkRunnable(
            @NonNull jt3 workManager,
            @NonNull String workSpecId,
            boolean stopForeground) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.stopForeground = stopForeground;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workManager.s();
        gj2 processor = workManager.q();
        wt3 workSpecDao = workDatabase.workSpecDao();

        workDatabase.beginTransaction();
        try {
            // This is read before either stop call, so it reflects the state before stopping.
            boolean isEnqueued = processor.h(workSpecId);
            boolean isStopped;
            if (stopForeground) {
                isStopped = workManager.q().n(workSpecId);
            } else {
                if (!isEnqueued
                        && workSpecDao.g(workSpecId) == dt3.a.RUNNING) {
                    // Work that is running but not enqueued in the processor is set back to enqueued
                    workSpecDao.e(dt3.a.ENQUEUED, workSpecId);
                }
                isStopped = workManager.q().o(workSpecId);
            }
            String message = String.format("StopWorkRunnable for %s; Processor.stopWork = %s",
                    workSpecId, isStopped);
            an1.c().a(TAG, message);
            // If anything above throws, this is skipped, and endTransaction then finishes without
            // marking success.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
