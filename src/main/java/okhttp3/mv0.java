package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.interests.InterestsActivity;

/**
 * The Hilt base of InterestsActivity.
 */
public abstract class mv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).c((InterestsActivity) nk3.a(this));
    }

    /** The activity component's injection of InterestsActivity. */
    public interface a {
        void c(InterestsActivity activity);
    }
}
