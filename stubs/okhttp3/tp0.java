// Hilt's GeneratedComponent under the name the app's component bases (okhttp3/e22.java, g22.java)
// implement: a marker with no members.
package okhttp3;

public interface tp0 {
}
