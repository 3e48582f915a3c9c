// Stand-in for the Google Play services result type that the bundled single-result listener (iu) receives.
package okhttp3;

public interface wl0 {
}
