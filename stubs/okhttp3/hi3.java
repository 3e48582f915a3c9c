// Stand-in for Google datatransport (Firebase) TransportScheduleCallback under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface hi3 {
    void onResult(Exception error);
}
