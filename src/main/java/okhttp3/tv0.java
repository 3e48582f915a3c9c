package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;

/**
 * The Hilt base of MediaDetailsActivity.
 */
public abstract class tv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).k((MediaDetailsActivity) nk3.a(this));
    }

    /** The activity component's injection of MediaDetailsActivity. */
    public interface a {
        void k(MediaDetailsActivity activity);
    }
}
