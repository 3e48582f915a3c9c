// WorkManager's WorkSpec under the name DelayedWorkTracker (g20) reads: a_4 is its id and a() its
// calculateNextRunTime; hands on to androidx.work.impl.model.WorkSpec.
package okhttp3;

import androidx.work.impl.model.WorkSpec;

public final class vt3 {
    public final WorkSpec spec;
    public final String a_4;

    public vt3(WorkSpec spec) {
        this.spec = spec;
        this.a_4 = spec.id;
    }

    public long a() { return spec.calculateNextRunTime(); }
}
