package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.likes.LikesActivity;

/**
 * The Hilt base of LikesActivity.
 */
public abstract class nv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).b((LikesActivity) nk3.a(this));
    }

    /** The activity component's injection of LikesActivity. */
    public interface a {
        void b(LikesActivity activity);
    }
}
