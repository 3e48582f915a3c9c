// Guava's ListenableFuture under the name SettableFuture (g23) takes; it is com.google.common.util.concurrent.ListenableFuture.
package okhttp3;

import com.google.common.util.concurrent.ListenableFuture;

public interface fj1<V> extends ListenableFuture<V> {
}
