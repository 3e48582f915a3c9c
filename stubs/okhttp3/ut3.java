// Stand-in for Google datatransport (Firebase) WorkScheduler under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface ut3 {
    void schedule(xh3 transportContext, int attemptNumber);
}
