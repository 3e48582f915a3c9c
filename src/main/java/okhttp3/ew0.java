package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.select_city.SelectCityActivity;

/**
 * The Hilt base of SelectCityActivity.
 */
public abstract class ew0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).s((SelectCityActivity) nk3.a(this));
    }

    /** The activity component's injection of SelectCityActivity. */
    public interface a {
        void s(SelectCityActivity activity);
    }
}
