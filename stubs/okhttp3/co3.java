// Hilt's ViewModelComponent under the name the app's view-model component base (okhttp3/g22.java)
// implements: a marker with no members.
package okhttp3;

public interface co3 {
}
