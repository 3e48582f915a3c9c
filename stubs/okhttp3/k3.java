// Hilt's ActivityRetainedComponentBuilder under the name py.java uses.
package okhttp3;

public interface k3 {
    Object build();
}
