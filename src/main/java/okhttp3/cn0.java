/*
 * Binds the search page layout: c() inflates fragment_search, and a() collects the pager, tabs and
 * sort label by id, throwing when any is missing. Both return the same binding, whose root is the
 * layout's LinearLayout.
 */
package okhttp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * FragmentSearchBinding: the results pager b, its tabs c and the sort label d.
 */
public final class cn0 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ViewPager2 b;
    @NonNull
    public final TabLayout c;
    @NonNull
    public final TextView d;

    private cn0(@NonNull LinearLayout root, @NonNull ViewPager2 b, @NonNull TabLayout c, @NonNull TextView d) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static cn0 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that a() sees the layout's own root. When attachToParent
        // is true the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static cn0 a(@NonNull View rootView) {
        int id = 0;
        // Each break leaves the block with id set to the view just missed; for example, absent
        // tabs give search_tabs. The initial 0 is always overwritten before any break.
        missingId: {
            id = R.id.search_pager;
            ViewPager2 b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.search_tabs;
            TabLayout c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.tv_order;
            TextView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            return new cn0((LinearLayout) rootView, b, c, d);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
