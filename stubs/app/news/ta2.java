// AndroidX Lifecycle's Observer under the name the app uses (b = onChanged); a sub-interface of
// androidx.lifecycle.Observer, so a ta2 observes any LiveData.
package app.news;

import androidx.lifecycle.Observer;

public interface ta2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
