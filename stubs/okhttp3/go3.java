// Hilt's ViewModelLifecycle under the name py.java uses. No line of the app adds a listener to it,
// so it carries nothing.
package okhttp3;

public final class go3 {
}
