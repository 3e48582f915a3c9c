package okhttp3;

import androidx.viewbinding.ViewBinding;
import android.content.Context;

import androidx.lifecycle.q;

/**
 * The Hilt base that the app's injected screens share (the same machinery as iv0): the screen's
 * activity component is built on first use, and the screen is injected once its context is
 * available. Each screen's own base (fw0, kv0, ...) says which injection of the component applies.
 */
public abstract class HiltBindingActivity<T extends ViewBinding> extends ai<T> implements up0<Object> {
    public volatile i2 g;
    public final Object h = new Object();
    public boolean i = false;

    public HiltBindingActivity() {
        addOnContextAvailableListener(new lb2() {
            @Override
            public void a(Context context) {
                if (!i) {
                    i = true;
                    inject(l());
                }
            }
        });
    }

    /** Calls the component's injection for this screen. */
    public abstract void inject(Object component);

    @Override
    public final Object l() {
        if (g == null) {
            synchronized (h) {
                if (g == null) {
                    g = new i2(this);
                }
            }
        }
        return g.l();
    }

    @Override
    public q.b getDefaultViewModelProviderFactory() {
        return w10.a(this, super.getDefaultViewModelProviderFactory());
    }
}
