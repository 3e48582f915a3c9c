/*
 * Helpers for fm and gm continuations. a and c register a cancel handler, wrapped as a50 or bq2,
 * through f, and b chooses the gm a caller suspends on.
 */
package okhttp3;

public final class im {
    public static final void a(fm<?> cancellableContinuation, z40 cancelHandler) {
        cancellableContinuation.f(new a50(cancelHandler));
    }

    public static final void c(fm<?> cancellableContinuation, km1 linkedNode) {
        cancellableContinuation.f(new bq2(linkedNode));
    }

    // Reuses the continuation held by an o40 when it is still reusable, otherwise creates a new one.
    public static final <T> gm<T> b(tv<? super T> continuation) {
        if (!(continuation instanceof o40)) {
            // A plain continuation gets a new gm with mode 1. An o40 whose held gm is missing, or
            // whose gm fails I(), gets a new gm with mode 2.
            return new gm<>(continuation, 1);
        }
        gm<T> reusableCancellableContinuation = ((o40) continuation).o();
        if (reusableCancellableContinuation != null) {
            if (!reusableCancellableContinuation.I()) {
                reusableCancellableContinuation = null;
            }
            if (reusableCancellableContinuation != null) {
                return reusableCancellableContinuation;
            }
        }
        return new gm<>(continuation, 2);
    }
}
