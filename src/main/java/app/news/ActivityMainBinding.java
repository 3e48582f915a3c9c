/*
 * Binds the main screen's layout. inflate builds the view tree without attaching it, adds it to
 * the parent when asked, and then passes it to bind. bind looks up the pager and then the tab
 * strip by id, and wraps them together with the root. A view missing from the layout fails at once
 * with a NullPointerException that names its id, so the failure shows up at inflation rather than
 * on first use. The root must be a LinearLayout, because bind casts it.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_main.xml
 */
public final class ActivityMainBinding implements hn3 {
    /**
     * The layout's root, handed back by getRoot.
     */
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    private ActivityMainBinding(@NonNull android.widget.LinearLayout root, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
        this.a = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Form for a view that is not placed in a parent yet, so no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false and added afterwards. This keeps
        // the binding's root as the inflated view rather than the parent. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = 0;
        // id holds the id being looked up. When a lookup comes back null, the break leaves the
        // block with that id still set, so the exception names the view that was missing.
        missingId: {
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = in3.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = in3.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            return new ActivityMainBinding((android.widget.LinearLayout) rootView, viewPager, tabLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
