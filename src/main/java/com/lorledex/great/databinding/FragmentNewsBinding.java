/*
 * Binds the fragment_news layout to typed final fields. inflate() builds the view tree and hands
 * its root to bind(), which collects the four required children and builds the binding around the
 * root; callers that already hold an inflated root can go straight to bind(). A missing child
 * makes bind() throw before any object exists, so every field of a built binding is non-null.
 */
package com.lorledex.great.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;
import com.lorledex.great.ui.common.widget.ResumeSwipeRefreshLayout;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for fragment_news.xml (NewsFragment: the feed list under pull to refresh, the empty text and the back-to-top button).
 */
public final class FragmentNewsBinding implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ResumeSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final ImageView ibScrollToTop;

    private FragmentNewsBinding(@NonNull FrameLayout root, @NonNull RecyclerView recycler, @NonNull ResumeSwipeRefreshLayout refreshLayout, @NonNull TextView tvEmpty, @NonNull ImageView ibScrollToTop) {
        this.a = root;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.ibScrollToTop = ibScrollToTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching: passing parent still gives the
        // root parent's layout params, while attaching inside inflate() would return parent
        // instead of the inflated root, and bind() needs the root.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // id always holds the id last tried, so when a null check breaks out of the labeled block
        // the exception names exactly the view that was missing; the checks run in field order and
        // the first missing view is the one reported.
        int id = 0;
        missingId: {
            id = R.id.news_recycler;
            RecyclerView recycler = in3.a(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.news_refresh;
            ResumeSwipeRefreshLayout refreshLayout = in3.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.news_empty;
            TextView tvEmpty = in3.a(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.news_to_top;
            ImageView ibScrollToTop = in3.a(rootView, id);
            if (ibScrollToTop == null) {
                break missingId;
            }
            // The cast requires fragment_news's root to be a FrameLayout; any other root type
            // throws ClassCastException here.
            return new FragmentNewsBinding((FrameLayout) rootView, recycler, refreshLayout, tvEmpty, ibScrollToTop);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
