// Hilt's ActivityComponentManager under the name the Hilt activity bases (okhttp3/iv0.java) use:
// l() builds the activity component once, from the activity-retained component, which is kept in a
// ViewModel of the activity so that it outlives configuration changes (the work of Hilt's
// ActivityRetainedComponentManager).
package okhttp3;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.news.aa0;

public class i2 implements up0<Object> {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public i2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object l() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        final Application application = activity.getApplication();
        if (!(application instanceof up0)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + application.getClass());
        }
        ViewModelProvider.Factory retainedFactory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new c(aa0.a(application, b.class).j().build()));
            }
        };
        Object retainedComponent = new ViewModelProvider((ComponentActivity) activity, retainedFactory).get(c.class).component;
        return aa0.a(retainedComponent, a.class).a().a(activity).build();
    }

    /** ActivityComponentBuilderEntryPoint: the activity-retained component's activityComponentBuilder. */
    public interface a {
        h2 a();
    }

    /** ActivityRetainedComponentBuilderEntryPoint: the application component's retainedComponentBuilder. */
    public interface b {
        k3 j();
    }

    /** Holds the activity-retained component across configuration changes. */
    public static final class c extends ViewModel {
        final Object component;

        c(Object component) {
            this.component = component;
        }
    }
}
