package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.webview.WebActivity;

/**
 * The Hilt base of WebActivity (WebActivity extends yv0; qr3 sets its public fields newsRepository
 * and statisticsViewModel).
 */
public abstract class yv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).q((WebActivity) nk3.a(this));
    }

    /** The activity component's injection of WebActivity. */
    public interface a {
        void q(WebActivity activity);
    }
}
