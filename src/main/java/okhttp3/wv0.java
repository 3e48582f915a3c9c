package okhttp3;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.news.io0;
import com.lorledex.great.push.PushActivity;

/**
 * The Hilt base of PushActivity, which sets its own content view (so no view binding).
 */
public abstract class wv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public io0<LayoutInflater, T> H() {
        return null;
    }

    @Override
    public void inject(Object component) {
        ((a) component).l((PushActivity) nk3.a(this));
    }

    /** The activity component's injection of PushActivity. */
    public interface a {
        void l(PushActivity activity);
    }
}
