/*
 * Shows the followed list as a RecyclerView of topic headers (view type 1, bound to la1) and
 * channel rows (view type 2, bound to ja1). setItems copies a list into the adapter's own items
 * and redraws everything. onBindViewHolder picks the bind method by binding class and casts the
 * item at that position. Clicks on a channel row, or on its binding.b view, are passed with the
 * adapter position to the listeners the screen sets.
 */
package com.lorledex.great.ui.following;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.great.repository.model.NewsChannel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ad3;
import app.news.ci;
import okhttp3.hn3;
import app.news.ja1;
import app.news.la1;
import app.news.nb2;
import app.news.t41;

public class ChannelAdapter extends RecyclerView.Adapter<ci<?>> {
    /**
     * getItems returns this list itself, so callers read the live contents; changes made through
     * it are not followed by any notify call here.
     */
    public final ArrayList<FollowingItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    public List<FollowingItem> getItems() {
        return items;
    }

    public final void bindChannel(ja1 binding, FollowingItem.ChannelItem ci, boolean dividerEnabled) {
        // The divider shows on every channel except the last item of the whole list; with 5 items,
        // position 4 hides it.
        binding.d.setVisibility(dividerEnabled ? View.VISIBLE : View.GONE);

        // 渲染显示
        NewsChannel channel = ci.getChannel();
        binding.e.setText(channel.getChannelName());
        t41.f(binding.c).c(channel.getChannelIcon()).u0(binding.c);
    }

    public final void bindTopic(la1 binding, FollowingItem.TopicItem ti) {
        binding.b.setText(ti.getTopic().b());
    }

    @Override
    public void onBindViewHolder(@NonNull ci holder, int position) {
        hn3 binding = (hn3) holder.a_4;
        // Dispatch is by binding class, so the item at an la1 position must be a TopicItem and the
        // item at a ja1 position a ChannelItem, or the cast throws ClassCastException.
        if (binding instanceof la1) {
            FollowingItem.TopicItem ti = (FollowingItem.TopicItem) items.get(position);
            bindTopic((la1) binding, ti);
        } else if (binding instanceof ja1) {
            FollowingItem.ChannelItem ci = (FollowingItem.ChannelItem) items.get(position);
            bindChannel((ja1) binding, ci, position != items.size() - 1);
        }
    }

    public nb2 itemClickListener;

    public void setItemClickListener(nb2 listener) {
        this.itemClickListener = listener;
    }

    public nb2 unfollowListener;

    public void setUnfollowListener(nb2 unfollowListener) {
        this.unfollowListener = unfollowListener;
    }

    @NonNull
    @Override
    public ci onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            la1 binding = la1.c(LayoutInflater.from(parent.getContext()), parent, false);
            return new ci<>(binding);
        } else if (viewType == 2) {
            ja1 binding = ja1.c(LayoutInflater.from(parent.getContext()), parent, false);

            ci<ja1> holder = new ci<>(binding);
            holder.itemView.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    // The position is read at click time rather than captured at creation, because
                    // the holder is reused for other rows; a negative value means the holder is no
                    // longer bound.
                    final int position = holder.getBindingAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    // The listener field is read on each click, so a listener set after the holder
                    // was created still applies.
                    if (itemClickListener != null) {
                        itemClickListener.a(v, position);
                    }
                }
            });
            binding.b.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    final int position = holder.getBindingAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    if (unfollowListener != null) {
                        unfollowListener.a(v, position);
                    }
                }
            });
            return holder;
        }
        // Any view type other than 1 or 2 yields no holder.
        return null;
    }

    public void setItems(List<FollowingItem> items) {
        // Items are copied in, so later changes to the caller's list don't reach the adapter; null
        // just clears it.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
