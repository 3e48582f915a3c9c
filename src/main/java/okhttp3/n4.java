package okhttp3;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts every ad SDK (q4) given to its builder and tells the listener (w4) as each one finishes.
 */
public class n4 implements o4 {
    public final List<q4> a;
    public final p4 b;

    n4(List<q4> adapters, p4 listener) {
        this.a = adapters;
        this.b = listener;
    }

    @Override
    public void a(q4 adapter) {
        if (b != null) {
            b.onInitFinished(adapter);
        }
    }

    /** True when every SDK has finished initialising. */
    public boolean d() {
        for (q4 adapter : a) {
            if (!adapter.e) {
                return false;
            }
        }
        return true;
    }

    /** True when the SDK serving this ad source has finished initialising. */
    public boolean e(String source) {
        for (q4 adapter : a) {
            if (adapter.a().equals(source)) {
                return adapter.e;
            }
        }
        return false;
    }

    public static class b {
        private final List<q4> adapters = new ArrayList<>();
        private p4 listener;

        public b b(p4 listener) {
            this.listener = listener;
            return this;
        }

        public b a(q4 adapter) {
            adapters.add(adapter);
            return this;
        }

        /** Builds the manager and starts every SDK. */
        public n4 c() {
            n4 manager = new n4(adapters, listener);
            for (q4 adapter : adapters) {
                adapter.b(manager);
            }
            return manager;
        }
    }
}
