// Stand-in for Google datatransport (Firebase) TransportContext under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface xh3 {
    String getBackendName();
}
