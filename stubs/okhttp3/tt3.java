// WorkManager's WorkRequest under the name okhttp3/it3.java and hg2.java use; tt3.a is
// WorkRequest.Builder (g = setInputData, e = setConstraints, a = addTag, b = build). Carries the real
// androidx.work.WorkRequest.
package okhttp3;

import androidx.work.WorkRequest;

public abstract class tt3 {
    final WorkRequest request;

    tt3(WorkRequest request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public abstract static class a<B extends a<B, W>, W extends tt3> {
        final WorkRequest.Builder<?, ?> builder;

        a(WorkRequest.Builder<?, ?> builder) {
            this.builder = builder;
        }

        public final B g(androidx.work.b inputData) {
            builder.setInputData(inputData.data);
            return (B) this;
        }

        public final B e(xu constraints) {
            builder.setConstraints(constraints.constraints);
            return (B) this;
        }

        public final B a(String tag) {
            builder.addTag(tag);
            return (B) this;
        }

        public abstract W b();
    }
}
