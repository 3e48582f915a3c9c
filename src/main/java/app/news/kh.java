package app.news;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lorledex.great.repository.Resource;

import okhttp3.bo3;

/**
 * Base of the app's view models. It is its own LifecycleOwner, active from construction until it
 * is cleared, so a view model can observe app-wide LiveData with itself as owner. It carries a
 * loading flag and a stream of failed resources for the screen to show.
 */
public abstract class kh extends bo3 implements LifecycleOwner {

    /** Tag for log lines. */
    public final String e_3 = getClass().getSimpleName();

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Resource<?>> errors = new MutableLiveData<>();
    private final Object source;

    public kh() {
        this(null);
    }

    /** source is closed when the view model is cleared, if it is AutoCloseable. */
    public kh(Object source) {
        this.source = source;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Sets the loading flag, from any thread. */
    public void l(boolean isLoading) {
        loading.postValue(isLoading);
    }

    /** True while loading. */
    public boolean p() {
        return Boolean.TRUE.equals(loading.getValue());
    }

    /** Loads again; view models that can retry override it. */
    public void s() {
    }

    public void t(@NonNull LifecycleOwner owner, @NonNull Observer<? super Resource<?>> observer) {
        errors.observe(owner, observer);
    }

    public void v(@NonNull LifecycleOwner owner, @NonNull Observer<? super Boolean> observer) {
        loading.observe(owner, observer);
    }

    /** Hands a failed resource to the screen, from any thread. */
    public void w(Resource<?> resource) {
        errors.postValue(resource);
    }

    @Override
    protected void onCleared() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (source instanceof AutoCloseable) {
            try {
                ((AutoCloseable) source).close();
            } catch (Exception e) {
                xm1.h(e_3, e);
            }
        }
    }
}
