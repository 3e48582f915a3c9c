// WorkManager's OneTimeWorkRequest under the name okhttp3/it3.java uses; carries the real
// androidx.work.OneTimeWorkRequest.
package okhttp3;

import androidx.work.OneTimeWorkRequest;

public final class kc2 extends tt3 {
    kc2(OneTimeWorkRequest request) {
        super(request);
    }
}
