package app.news;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gets a screen's view model: through the owner's default (Hilt) factory, or built by the given
 * function when the view model takes run-time arguments.
 */
public final class eo3 {
    private eo3() {
    }

    public static <T extends ViewModel> T a(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }

    public static <T extends ViewModel> T b(ViewModelStoreOwner owner, Class<T> cls, fo0<? extends T> create) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
                return (V) create.invoke();
            }
        }).get(cls);
    }
}
