package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.push.PushActivity;

/**
 * The Hilt base of PushActivity.
 */
public abstract class wv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).l((PushActivity) nk3.a(this));
    }

    /** The activity component's injection of PushActivity. */
    public interface a {
        void l(PushActivity activity);
    }
}
