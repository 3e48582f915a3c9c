// Stand-in for Google datatransport (Firebase) TransportBackend under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface wh3 {
    ua0 decorate(ua0 event);
}
