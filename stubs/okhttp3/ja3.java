// Stand-in for Google datatransport (Firebase) SynchronizationGuard (runs a critical section, a) under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface ja3 {
    <T> T execute(a<T> criticalSection);

    interface a<T> {
        T execute();
    }
}
