// WorkManager's Operation under the name okhttp3/it3.java returns; carries the real
// androidx.work.Operation.
package okhttp3;

import androidx.work.Operation;

public final class oc2 {
    public final Operation operation;

    oc2(Operation operation) {
        this.operation = operation;
    }
}
