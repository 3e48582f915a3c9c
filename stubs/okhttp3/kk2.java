// javax.inject.Provider under the name the app's Dagger code (okhttp3/py.java) uses; a plain
// sub-interface of javax.inject.Provider, so every kk2 is a Provider.
package okhttp3;

public interface kk2<T> extends javax.inject.Provider<T> {
}
