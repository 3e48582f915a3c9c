// Stand-in for IAB Open Measurement SDK's AdSession implementation (AdSessionInternal) under the name
// ImpressionSession creates: registered with the session registry (wy3) when made, active from start
// to finish, watching the registered ad view. A native session has no web view for scripts.
package app.news;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.m5;
import okhttp3.vy3;
import okhttp3.wy3;

public final class DefaultImpressionSession extends ImpressionSession implements vy3 {
    private final String id = UUID.randomUUID().toString();
    private final m5 publisher = new m5();
    private final List<View> obstructions = new ArrayList<>();
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;
    private boolean finished;

    DefaultImpressionSession(SessionConfiguration configuration, SessionContext context) {
        wy3.a().b(this);
    }

    @Override
    public void addObstruction(View view) {
        if (!finished && !obstructions.contains(view)) {
            obstructions.add(view);
        }
    }

    @Override
    public void removeObstruction(View view) {
        obstructions.remove(view);
    }

    @Override
    public void finish() {
        if (!finished) {
            finished = true;
            wy3.a().f(this);
            adView.clear();
            obstructions.clear();
        }
    }

    @Override
    public String getSessionId() {
        return id;
    }

    @Override
    public void injectScript(ScriptBundle scripts, String vendor) {
    }

    @Override
    public void registerAdView(View view, AdViewState state, String description) {
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    @Override
    public void start() {
        if (!started) {
            started = true;
            wy3.a().d(this);
        }
    }

    @Override
    public boolean u() {
        return started && !finished;
    }

    @Override
    public View t() {
        return adView.get();
    }

    @Override
    public m5 s() {
        return publisher;
    }
}
