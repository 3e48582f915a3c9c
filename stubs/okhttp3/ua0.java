// Stand-in for Google datatransport (Firebase) EventInternal under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface ua0 {
}
