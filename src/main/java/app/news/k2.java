/*
 * Binds the activity_explore_channels layout to typed fields: the title bar binding, the loading
 * spinner, the tab list, the media list and the pull-to-refresh layout. The one-argument c()
 * inflates the layout with no parent, the three-argument c() can add it to a parent, and both hand
 * the root to a(). a() looks the views up in a fixed order, and the first one missing ends binding
 * with a NullPointerException naming that id.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * ActivityExploreChannelsBinding: title bar b, loading view c, tab list d, media list e, pull-to-refresh f.
 */
public final class k2 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ToolbarBinding b;
    @NonNull
    public final ProgressBar c;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final RecyclerView e;
    @NonNull
    public final SwipeRefreshLayout f;

    private k2(@NonNull LinearLayout root, @NonNull ToolbarBinding b, @NonNull ProgressBar c, @NonNull RecyclerView d, @NonNull RecyclerView e, @NonNull SwipeRefreshLayout f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static k2 c(@NonNull LayoutInflater inflater) {
        // Used when the layout is the activity's own content view: there is no parent and nothing
        // to attach.
        return c(inflater, null, false);
    }

    @NonNull
    public static k2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that a() gets the layout root, which it
        // casts to a LinearLayout. Attaching, when asked for, is done by hand and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_explore_channels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static k2 a(@NonNull View rootView) {
        int id = 0;
        // Each id is assigned before its lookup, so a break leaves the id of the missing view for
        // the exception message.
        missingId: {
            id = R.id.title_bar;
            // The title bar is found with a plain findViewById and then wrapped by
            // ToolbarBinding.a into its own binding. Its children are therefore checked there, not
            // in this method.
            View bView = rootView.findViewById(id);
            if (bView == null) {
                break missingId;
            }
            ToolbarBinding b = ToolbarBinding.a(bView);
            id = R.id.pb_loading;
            ProgressBar c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.rv_tabs;
            RecyclerView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.rv_media;
            RecyclerView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.srl_media;
            SwipeRefreshLayout f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            // This is reached only when every view was found.
            return new k2((LinearLayout) rootView, b, c, d, e, f);
        }
        // This is reached only through a break. The first missing view in lookup order is the one
        // reported, even if others are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
