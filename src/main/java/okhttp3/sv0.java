package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.me.MeFragment;

/**
 * The Hilt base of MeFragment.
 */
public abstract class sv0<T extends ViewBinding> extends HiltBindingFragment<T> {
    @Override
    public void inject(Object component) {
        ((a) component).c((MeFragment) nk3.a(this));
    }

    /** The fragment component's injection of MeFragment. */
    public interface a {
        void c(MeFragment fragment);
    }
}
