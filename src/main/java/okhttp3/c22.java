package okhttp3;

/**
 * The activity-retained component (py.ActivityRetainedComponentImpl): it builds activity
 * components and holds the retained lifecycle.
 */
public abstract class c22 implements i2.a {

    public abstract n3 b();
}
