// WorkManager's WorkManagerImpl under the name okhttp3/it3.java (WorkManager) returns: each call
// hands on to androidx.work.WorkManager.
package okhttp3;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.List;

public final class jt3 extends it3 {
    private final WorkManager workManager;

    private jt3(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** getInstance. */
    public static jt3 o(Context context) {
        // Each call wraps WorkManager's process-wide instance in a new jt3, so two calls give
        // objects that are not identical, unlike the library's getInstance, which returns the one
        // WorkManagerImpl instance itself.
        return new jt3(WorkManager.getInstance(context));
    }

    /** initialize. */
    public static void h(Context context, androidx.work.a configuration) {
        WorkManager.initialize(context, configuration.configuration);
    }

    @Override
    public oc2 b(List<? extends tt3> requests) {
        List<WorkRequest> work = new ArrayList<>();
        for (tt3 request : requests) {
            work.add(request.request);
        }
        return new oc2(workManager.enqueue(work));
    }

    @Override
    public oc2 d(String uniqueWorkName, gc0 existingPeriodicWorkPolicy, fg2 periodicWork) {
        return new oc2(workManager.enqueueUniquePeriodicWork(uniqueWorkName,
                ExistingPeriodicWorkPolicy.valueOf(existingPeriodicWorkPolicy.name()),
                (PeriodicWorkRequest) periodicWork.request));
    }

    @Override
    public oc2 e(String uniqueWorkName, hc0 existingWorkPolicy, List<kc2> work) {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (kc2 request : work) {
            requests.add((OneTimeWorkRequest) request.request);
        }
        return new oc2(workManager.enqueueUniqueWork(uniqueWorkName,
                ExistingWorkPolicy.valueOf(existingWorkPolicy.name()), requests));
    }

    @Override
    public oc2 a(String tag) {
        return new oc2(workManager.cancelAllWorkByTag(tag));
    }
}
