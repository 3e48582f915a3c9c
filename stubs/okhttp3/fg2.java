// WorkManager's PeriodicWorkRequest under the name okhttp3/hg2.java and it3.java use; fg2.a is its
// Builder. Hands on to androidx.work.PeriodicWorkRequest.
package okhttp3;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class fg2 extends tt3 {
    fg2(PeriodicWorkRequest request) {
        super(request);
    }

    public static final class a extends tt3.a<a, fg2> {
        public a(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
        }

        @Override
        public fg2 b() {
            return new fg2((PeriodicWorkRequest) builder.build());
        }
    }
}
