// Stand-in for Google datatransport (Firebase) BackendRegistry under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public interface vf {
    wh3 get(String backendName);
}
