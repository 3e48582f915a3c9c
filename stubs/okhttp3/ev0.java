// Hilt's HiltViewModelFactory under the name g22.java (ev0.b) uses: a view model whose class name is
// one of the component's keys is built by a new ViewModel component (py.java ViewModelComponentImpl);
// any other class goes to the delegate factory.
package okhttp3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

public final class ev0 implements androidx.lifecycle.q.b {
    private final Set<String> keySet;
    private final ViewModelProvider.Factory delegateFactory;
    private final do3 componentBuilder;

    public ev0(Set<String> keySet, ViewModelProvider.Factory delegateFactory, do3 componentBuilder) {
        this.keySet = keySet;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keySet.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        Object component = componentBuilder.a(new androidx.lifecycle.m()).b(new go3()).build();
        kk2<?> provider = ((b) component).a().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + modelClass.getName() + "' to be available in the multi-binding of "
                    + "@HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }

    /** ViewModelFactoriesEntryPoint: getHiltViewModelMap. */
    public interface b {
        Map<String, kk2<bo3>> a();
    }
}
