package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.search.SearchActivity;

/**
 * The Hilt base of SearchActivity.
 */
public abstract class zv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).e((SearchActivity) nk3.a(this));
    }

    /** The activity component's injection of SearchActivity. */
    public interface a {
        void e(SearchActivity activity);
    }
}
