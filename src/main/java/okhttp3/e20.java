/*
 * Interface with two timed scheduling methods, A and h. Its nested helper a sends its time,
 * runnable and state to h on the object that t00.a() returns.
 */
package okhttp3;

public interface e20 {

    public static final class a {
        public static z40 a(e20 scheduler, long timeMillis, Runnable runnable, iw continuationState) {
            return t00.a().h(timeMillis, runnable, continuationState);
        }
    }

    void A(long timeMillis, fm<? super ck3> cancellableContinuation);

    z40 h(long timeMillis, Runnable runnable, iw continuationState);
}
