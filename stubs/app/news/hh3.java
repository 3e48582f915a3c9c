// AndroidX Lifecycle's Transformations under the name the app uses (a = distinctUntilChanged,
// b = map); hands on to androidx.lifecycle.Transformations and returns the app's LiveData type.
package app.news;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;

import okhttp3.LiveData;

public final class hh3 {
    private hh3() {
    }

    /** distinctUntilChanged. */
    public static <X> LiveData<X> a(androidx.lifecycle.LiveData<X> source) {
        LiveData<X> result = new LiveData<>();
        result.addSource(Transformations.distinctUntilChanged(source), result::setValue);
        return result;
    }

    /** map. */
    public static <X, Y> LiveData<Y> b(androidx.lifecycle.LiveData<X> source, Function<X, Y> mapFunction) {
        LiveData<Y> result = new LiveData<>();
        result.addSource(Transformations.map(source, mapFunction::apply), result::setValue);
        return result;
    }
}
