// Stand-in for Google datatransport (Firebase) EventStore under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface cb0 {
    void save(xh3 transportContext, ua0 event);
}
