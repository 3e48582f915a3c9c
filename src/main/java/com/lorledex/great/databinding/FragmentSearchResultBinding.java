/*
 * Binds fragment_search_result to typed fields: c() inflates and a() collects the result
 * RecyclerView b and the TextView c under a FrameLayout root. Both search result fragments pass
 * c() as their inflater, so they share this one layout.
 */
package com.lorledex.great.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for fragment_search_result.xml: the result list b and the no-results text c.
 */
public final class FragmentSearchResultBinding implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final TextView c;

    private FragmentSearchResultBinding(@NonNull FrameLayout root, @NonNull RecyclerView b, @NonNull TextView c) {
        this.a = root;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static FragmentSearchResultBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand so a() receives the inflated root rather than
        // parent.
        View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static FragmentSearchResultBinding a(@NonNull View rootView) {
        // rv_results is checked before tv_no_results; if either is absent, id names it in the
        // thrown message. On success the root is cast to FrameLayout.
        int id = 0;
        missingId: {
            id = R.id.rv_results;
            RecyclerView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.tv_no_results;
            TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            return new FragmentSearchResultBinding((FrameLayout) rootView, b, c);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
