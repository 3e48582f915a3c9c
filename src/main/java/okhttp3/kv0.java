package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.guide_topics.GuideTopicsActivity;

/**
 * The Hilt base of GuideTopicsActivity.
 */
public abstract class kv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).g((GuideTopicsActivity) nk3.a(this));
    }

    /** The activity component's injection of GuideTopicsActivity. */
    public interface a {
        void g(GuideTopicsActivity activity);
    }
}
