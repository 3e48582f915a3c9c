package okhttp3;

import androidx.viewbinding.ViewBinding;

import app.news.LocationActivityListener;
import com.lorledex.great.ui.location.LocationActivity;

/**
 * The Hilt base of LocationActivity; the activity component injects it as its
 * LocationActivityListener.
 */
public abstract class pv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((LocationActivityListener) component).onLocationActivityReady((LocationActivity) nk3.a(this));
    }
}
