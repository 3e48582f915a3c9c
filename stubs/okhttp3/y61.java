// Lifecycle's InitializerViewModelFactory under the name InitializerViewModelFactoryBuilder (z61) builds;
// hands on to androidx.lifecycle.viewmodel.InitializerViewModelFactory.
package okhttp3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class y61 implements q.b {
    private final InitializerViewModelFactory factory;

    public y61(fo3<?>... initializers) {
        ViewModelInitializer<?>[] real = new ViewModelInitializer<?>[initializers.length];
        for (int i = 0; i < initializers.length; i++) {
            real[i] = toReal(initializers[i]);
        }
        factory = new InitializerViewModelFactory(real);
    }

    private static <T extends ViewModel> ViewModelInitializer<T> toReal(fo3<T> initializer) {
        // Each initializer gets the CreationExtras wrapped in fx, not the CreationExtras object
        // itself.
        return new ViewModelInitializer<>(initializer.clazz, extras -> initializer.initializer.invoke(new fx(extras)));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
