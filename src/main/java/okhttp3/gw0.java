package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.news.TopStoriesActivity;

/**
 * The Hilt base of TopStoriesActivity.
 */
public abstract class gw0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).n((TopStoriesActivity) nk3.a(this));
    }

    /** The activity component's injection of TopStoriesActivity. */
    public interface a {
        void n(TopStoriesActivity activity);
    }
}
