/*
 * Contract for loading a T from an aj2 request, with start and cancel controls; results arrive
 * through onSuccess, possibly null, or through onError.
 */
package okhttp3;

import app.news.gz;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface yy<T> {
    void load(@NonNull aj2 request, @NonNull a<? super T> callback);

    void cancel();

    void start();

    @NonNull
    gz getPriority();

    @NonNull
    Class<T> getType();

    interface a<T> {
        void onSuccess(@Nullable T data);
        void onError(@NonNull Exception e);
    }
}
