package okhttp3;

import androidx.viewbinding.ViewBinding;

/**
 * The Hilt base of wx2.
 */
public abstract class bw0<T extends ViewBinding> extends HiltBindingFragment<T> {
    @Override
    public void inject(Object component) {
        ((a) component).h((wx2) nk3.a(this));
    }

    /** The fragment component's injection of wx2. */
    public interface a {
        void h(wx2 fragment);
    }
}
