package okhttp3;

import app.news.LocationActivityListener;

/**
 * The activity component (py.ActivityComponentImpl): it injects each screen, gives the screens
 * their view-model factory (w10.b) and builds fragment components.
 */
public abstract class b22 implements w10.b, kg0, HiltBindingFragment.a,
        nv0.a, mv0.a, fw0.a, yw2, jv0.a, kv0.a, LocationActivityListener, xv0.a, tv0.a, wv0.a, fv0.a, gw0.a, qv0.a, hv0.a, yv0.a, gv0.a, ew0.a {
}
