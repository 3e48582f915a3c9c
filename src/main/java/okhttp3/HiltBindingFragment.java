package okhttp3;

import androidx.viewbinding.ViewBinding;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.news.aa0;
import app.news.bi;

/**
 * The Hilt base that the app's injected pages share: the page's fragment component is built from
 * its activity's component on first use, and the page is injected once, on attach. Each page's
 * own base (vv0, sv0, bw0) says which injection of the component applies.
 */
public abstract class HiltBindingFragment<T extends ViewBinding> extends bi<T> implements up0<Object> {
    public volatile Object component;
    public boolean injected = false;

    /** Calls the component's injection for this page. */
    public abstract void inject(Object component);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            inject(l());
        }
    }

    @Override
    public final Object l() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = aa0.a(requireActivity(), a.class).t().a(this).build();
                }
            }
        }
        return component;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w10.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The activity component's builder of fragment components. */
    public interface a {
        jm0 t();
    }
}
