package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.location.LocationActivity;

/**
 * The Hilt base of LocationActivity.
 */
public abstract class pv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).h((LocationActivity) nk3.a(this));
    }

    /** The activity component's injection of LocationActivity. */
    public interface a {
        void h(LocationActivity activity);
    }
}
