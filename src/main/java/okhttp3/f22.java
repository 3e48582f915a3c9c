package okhttp3;

import app.news.n22;
import app.news.ol2;
import com.lorledex.great.app.NewsApplication;

import java.util.Set;

import app.news.cr0;
import app.news.nm0;

/**
 * The application component (py.ApplicationComponentImpl): the app's singletons, the builders of
 * the service and activity-retained components, and the injection of the Application.
 */
public abstract class f22 implements cr0, g13.a, i2.b, nm0.a {

    public abstract n22 b();

    public abstract Set<Boolean> c();

    public abstract void f(ol2.e instance);

    public abstract void g(NewsApplication application);
}
