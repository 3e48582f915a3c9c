// Hilt's DefaultViewModelFactories under the name the Hilt bases (okhttp3/iv0.java, app/news/lv0.java)
// and py.java use: the default view-model factory of a Hilt activity or fragment, built from its
// component's InternalFactoryFactory (w10.c).
package okhttp3;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import app.news.aa0;

public final class w10 {
    private w10() {
    }

    /** getActivityFactory. */
    public static androidx.lifecycle.q.b a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return aa0.a(activity, b.class).a().a(delegateFactory);
    }

    /** getFragmentFactory. */
    public static androidx.lifecycle.q.b wrapFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return aa0.a(fragment, b.class).a().a(delegateFactory);
    }

    /** ActivityEntryPoint / FragmentEntryPoint: getHiltInternalFactoryFactory. */
    public interface b {
        c a();
    }

    /** InternalFactoryFactory. */
    public static final class c {
        private final Set<String> keySet;
        private final do3 viewModelComponentBuilder;

        public c(Set<String> keySet, do3 viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        androidx.lifecycle.q.b a(ViewModelProvider.Factory delegateFactory) {
            return new ev0(keySet, ni2.b(delegateFactory), viewModelComponentBuilder);
        }
    }
}
