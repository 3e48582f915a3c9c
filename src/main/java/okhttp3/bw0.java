/*
 * Fills HiltBindingFragment's inject hook, which onAttach calls once with the component from l().
 */
package okhttp3;

import androidx.viewbinding.ViewBinding;

/**
 * The Hilt base of wx2.
 */
public abstract class bw0<T extends ViewBinding> extends HiltBindingFragment<T> {
    @Override
    public void inject(Object component) {
        ((yx2) component).handle((wx2) nk3.a(this));
    }
}
