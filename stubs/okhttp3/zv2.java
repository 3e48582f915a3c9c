// Stand-in for Google datatransport (Firebase) Scheduler under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface zv2 {
    void send(xh3 transportContext, ua0 event, hi3 callback);
}
