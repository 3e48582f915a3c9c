// Lifecycle's ViewModelInitializer under the name InitializerViewModelFactoryBuilder (z61) collects: a class
// and the function that creates its instances; y61 hands both to androidx.lifecycle.viewmodel.ViewModelInitializer.
package okhttp3;

import androidx.lifecycle.ViewModel;

import app.news.io0;

public final class fo3<T extends ViewModel> {
    public final Class<T> clazz;
    public final io0<? super fx, ? extends T> initializer;

    public fo3(Class<T> clazz, io0<? super fx, ? extends T> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
