/*
 * Binds the home page layout. c inflates it, adds it to the parent when asked, and a looks up the
 * tab strip and then the pager by id. When both are missing, the lookup order decides which id the
 * NullPointerException names: the tab strip is checked first. The root is cast to LinearLayout, so
 * the layout's root must be one.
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
 * View binding for fragment_home.xml (the home page: topic tabs over their pages).
 */
public final class FragmentHomeBinding implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    private FragmentHomeBinding(@NonNull android.widget.LinearLayout root, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.a = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static FragmentHomeBinding c(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, for a view that is not yet placed anywhere.
        return c(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params. Attaching happens below through
        // addView, so the binding's root stays the inflated view. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static FragmentHomeBinding a(@NonNull View rootView) {
        // Example: if home_tabs is found but home_pager is not, id equals home_pager when the
        // break runs, and the message names that resource.
        int id = 0;
        missingId: {
            id = R.id.home_tabs;
            com.google.android.material.tabs.TabLayout tabLayout = in3.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.home_pager;
            androidx.viewpager2.widget.ViewPager2 viewPager = in3.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentHomeBinding((android.widget.LinearLayout) rootView, tabLayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
