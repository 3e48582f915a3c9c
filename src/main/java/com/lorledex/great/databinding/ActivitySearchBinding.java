/*
 * Inflates the search screen layout without a parent and holds its LinearLayout root along with
 * the back button, search field and pager, each found by ID.
 */
package com.lorledex.great.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.lorledex.android.us.R;

import okhttp3.hn3;

/**
 * View binding for activity_search.xml: back button, search field and the two-page pager.
 */
public final class ActivitySearchBinding implements hn3 {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final EditText tvSearch;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Children are found with plain findViewById and no check, so an absent ID leaves that field
     * null instead of throwing.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btn_back);
        this.tvSearch = rootView.findViewById(R.id.tv_search);
        this.viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and cast to LinearLayout, which throws ClassCastException if the
        // layout's top view is another type.
        View root = inflater.inflate(R.layout.activity_search, null, false);
        return new ActivitySearchBinding((LinearLayout) root);
    }
}
