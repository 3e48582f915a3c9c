package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.explore_channels.ExploreChannelsActivity;

/**
 * The Hilt base of ExploreChannelsActivity.
 */
public abstract class hv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).p((ExploreChannelsActivity) nk3.a(this));
    }

    /** The activity component's injection of ExploreChannelsActivity. */
    public interface a {
        void p(ExploreChannelsActivity activity);
    }
}
