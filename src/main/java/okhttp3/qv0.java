package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.main.MainActivity;

/**
 * The Hilt base of MainActivity.
 */
public abstract class qv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).o((MainActivity) nk3.a(this));
    }

    /** The activity component's injection of MainActivity. */
    public interface a {
        void o(MainActivity activity);
    }
}
