package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.splash.SplashActivity;

/**
 * The Hilt base of SplashActivity.
 */
public abstract class fw0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).d((SplashActivity) nk3.a(this));
    }

    /** The activity component's injection of SplashActivity. */
    public interface a {
        void d(SplashActivity activity);
    }
}
