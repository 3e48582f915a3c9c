package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.read.ReadActivity;

/**
 * The Hilt base of ReadActivity.
 */
public abstract class xv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).j((ReadActivity) nk3.a(this));
    }

    /** The activity component's injection of ReadActivity. */
    public interface a {
        void j(ReadActivity activity);
    }
}
