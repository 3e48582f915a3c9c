package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.following.FollowingActivity;

/**
 * The Hilt base of FollowingActivity.
 */
public abstract class jv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).f((FollowingActivity) nk3.a(this));
    }

    /** The activity component's injection of FollowingActivity. */
    public interface a {
        void f(FollowingActivity activity);
    }
}
