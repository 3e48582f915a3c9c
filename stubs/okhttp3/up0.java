// Hilt's GeneratedComponentManager under the name the Hilt bases (okhttp3/iv0.java, g13.java) use:
// l() = generatedComponent().
package okhttp3;

public interface up0<T> {
    T l();
}
