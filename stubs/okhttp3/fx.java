// Lifecycle's CreationExtras under the name InitializerViewModelFactoryBuilder (z61) hands its initializers;
// reads through to the androidx.lifecycle.viewmodel.CreationExtras that y61 is given.
package okhttp3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class fx extends CreationExtras {
    private final CreationExtras extras;

    public fx(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) { return extras.get(key); }
}
