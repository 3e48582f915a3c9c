/*
 * Wraps FollowListAdapter in a single-row adapter. The one row inflates a layout whose inner
 * RecyclerView gets sectionAdapter, and submitSections passes new sections straight to that inner
 * adapter.
 */
package com.lorledex.great.ui.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.news.ci;
import app.news.ea1;
import app.news.ia1;
import app.news.k91;
import app.news.DensityUtil;

import com.lorledex.android.us.R;

import java.util.List;

public final class FollowBlockAdapter extends RecyclerView.Adapter<ci<ia1>> {

    public final FollowListAdapter sectionAdapter;

    public FollowBlockAdapter(FollowListAdapter.FollowClickListener listener) {
        k91.f(listener, "clickListener");
        this.sectionAdapter = new FollowListAdapter(listener);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_following_block;
    }

    @Override
    public void onBindViewHolder(ci<ia1> holder, int position) {
        // There is nothing to bind here; the row's content comes from sectionAdapter, which is fed
        // through submitSections.
        k91.f(holder, "holder");
    }

    @NonNull
    @Override
    public ci<ia1> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        k91.f(parent, "parent");
        var binding = ia1.c(LayoutInflater.from(parent.getContext()), parent, false);
        k91.e(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // The inner list gets a fixed size, no item animator and a decoration built from 8dp, and
        // only then its adapter.
        binding.b.setHasFixedSize(true);
        binding.b.setItemAnimator(null);
        binding.b.addItemDecoration(new ea1(DensityUtil.dpToPx(8.0F), 0, false));
        binding.b.setAdapter(sectionAdapter);
        return new ci<>(binding);
    }

    public final void submitSections(@NonNull List<? extends NewsListItem> list) {
        k91.f(list, "list");
        this.sectionAdapter.setSections(list);
    }
}
