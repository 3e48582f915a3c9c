/*
 * Hilt base of SearchActivity that maps names. H() wraps the Kotlin inflater function from
 * getBindingInflater as the io0 the base expects, getBinding returns the base's field f, and
 * inject passes the activity to the yw2 component's bind.
 */
package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.search.SearchActivity;

/**
 * The Hilt base of SearchActivity.
 */
public abstract class zv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    /** SearchActivity's name for H(). */
    public abstract kotlin.jvm.functions.Function1<android.view.LayoutInflater, T> getBindingInflater();

    @Override
    public app.news.io0<android.view.LayoutInflater, T> H() {
        return getBindingInflater()::invoke;
    }

    /** SearchActivity's name for f. */
    public T getBinding() {
        return f;
    }

    @Override
    public void inject(Object component) {
        ((yw2) component).bind((SearchActivity) nk3.a(this));
    }
}
