// Hilt's FragmentComponentManager under the name the Hilt fragment base app/news/lv0.java uses:
// generatedComponent() builds the page's fragment component from its activity's component (as
// okhttp3/HiltBindingFragment does), and the context wrapper hands inflaters bound to the page.
package app.news;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import okhttp3.HiltBindingFragment;

public class km0 {
    private final Fragment fragment;

    public km0(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        return aa0.a(fragment.requireActivity(), HiltBindingFragment.a.class).t().a(fragment).build();
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, null);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return new FragmentContextWrapper(baseInflater.getContext(), baseInflater);
    }

    /** ViewComponentManager.FragmentContextWrapper: a context whose inflater is bound to it. */
    static final class FragmentContextWrapper extends ContextWrapper {
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        FragmentContextWrapper(Context base, LayoutInflater baseInflater) {
            super(base);
            this.baseInflater = baseInflater;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
