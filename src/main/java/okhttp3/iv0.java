package okhttp3;

import android.content.Context;

import androidx.lifecycle.q;

import com.lorledex.great.ui.feedback.FeedBackActivity;

public abstract class iv0<T extends hn3> extends ai<T> implements up0 {
    public volatile i2 g;
    public final Object h = new Object();
    // Boolean flag to ensure we only inject once per Activity
    public boolean i = false;

    public iv0() {
        // Injection is deferred until a context becomes available, rather than done in the
        // constructor.
        I();
    }

    // Registers a listener that injects once a context is available
    public final void I() {
        addOnContextAvailableListener(new lb2() {
            @Override
            public void a(Context context) {
                L();
            }
        });
    }

    // Lazily creates the component manager, at most once
    public final i2 J() {
        // g is volatile, so the unlocked first check is sound; K() runs at most once.
        if (g == null) {
            synchronized (h) {
                if (g == null) {
                    g = K();
                }
            }
        }
        return g;
    }

    public i2 K() {
        return new i2(this);
    }

    public void L() {
        // The flag makes repeated context callbacks inject only once.
        if (!i) {
            i = true;

            // l() creates the component manager on first use if it does not exist yet.
            kg0 injector = (kg0) l();

            injector.i((FeedBackActivity) nk3.a(this));
        }
    }

    @Override
    public q.b getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it, so the superclass factory is still
        // passed along.
        return w10.a(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object l() {
        return J().l();
    }
}
