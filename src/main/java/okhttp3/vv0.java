package okhttp3;

import com.lorledex.great.ui.news.NewsFragment;

/**
 * The Hilt base of NewsFragment.
 */
public abstract class vv0<T extends hn3> extends HiltBindingFragment<T> {
    @Override
    public void inject(Object component) {
        ((a) component).e((NewsFragment) nk3.a(this));
    }

    /** The fragment component's injection of NewsFragment. */
    public interface a {
        void e(NewsFragment fragment);
    }
}
