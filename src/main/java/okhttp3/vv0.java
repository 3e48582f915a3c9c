package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.news.NewsFragment;

/**
 * The Hilt base of NewsFragment.
 */
public abstract class vv0<T extends ViewBinding> extends HiltBindingFragment<T> {
    @Override
    public void inject(Object component) {
        ((a) component).e((NewsFragment) nk3.a(this));
    }

    /** The fragment component's injection of NewsFragment. */
    public interface a {
        void e(NewsFragment fragment);
    }
}
