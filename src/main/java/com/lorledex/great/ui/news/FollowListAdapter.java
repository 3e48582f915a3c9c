/*
 * Shows followed-channel entries and position entries, and turns row taps into FollowClickListener
 * calls. Channel rows report onSectionClicked. A position of 0 shows a placeholder whose tap
 * reports onFollowToggled(true); any other position shows a +N count whose tap reports
 * onFollowToggled(false). The listener is held weakly, so taps after it has been collected do
 * nothing. setSections hands the current and new lists to bz2.b.
 */
package com.lorledex.great.ui.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.news.bz2;
import app.news.ci;
import app.news.k91;
import app.news.ka1;
import app.news.nv;
import app.news.t41;

public final class FollowListAdapter extends RecyclerView.Adapter<ci<ka1>> {

    public final List<NewsListItem> sections;
    /**
     * Held weakly, so this adapter does not keep the listener alive.
     */
    public final WeakReference<FollowClickListener> listenerRef;

    public interface FollowClickListener {
        void onFollowToggled(boolean checked);
        void onSectionClicked(@NonNull NewsListItem.ChannelItem section);
    }

    public FollowListAdapter(FollowClickListener listener) {
        k91.f(listener, "clickListener");
        listenerRef = new WeakReference<>(listener);
        sections = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public void onBindViewHolder(ci<ka1> holder, int position) {
        k91.f(holder, "holder");
        var binding = holder.a_4;
        // Each handled branch sets c, d, b and the click listener, so a recycled row keeps nothing
        // from the section it showed before.
        var section = sections.get(position);
        var ctx = binding.getRoot().getContext();
        if (section instanceof NewsListItem.ChannelItem) {
            binding.c.setText(((NewsListItem.ChannelItem) section).getExtraLabel());
            binding.d.setText("");
            t41.b.a(binding.b).c(((NewsListItem.ChannelItem) section).getLabel()).u0(binding.b);
            binding.getRoot().setOnClickListener((v) -> {
                onFollowClick(section, v);
            });
        } else if (section instanceof NewsListItem.PositionItem) {
            if (((NewsListItem.PositionItem) section).getPosition() == 0) {
                binding.c.setText(ctx.getString(R.string.follow_channel_placeholder));
                binding.d.setText("");
                binding.b.setImageResource(R.drawable.ic_follow_placeholder);
                binding.getRoot().setOnClickListener(this::onPlaceholderClick);
            } else {
                binding.c.setText(ctx.getString(R.string.following));
                // Shows the position as a count; for example, position 3 gives +3.
                binding.d.setText(String.format("+%d", (Object[])new Integer[]{((NewsListItem.PositionItem) section).getPosition()}));
                binding.b.setImageDrawable(nv.f(holder.a(), R.color.accent));
                binding.getRoot().setOnClickListener(this::onFollowingClick);
            }
        }
    }

    private void onPlaceholderClick(View v) {
        final var listener = listenerRef.get();
        if (null != listener) {
            listener.onFollowToggled(true);
        }
    }

    private void onFollowingClick(View v) {
        final var listener = listenerRef.get();
        if (null != listener) {
            listener.onFollowToggled(false);
        }
    }

    @NonNull
    @Override
    public ci<ka1> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        k91.f(parent, "parent");
        return new ci<>(ka1.c(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The cast holds because only the ChannelItem branch installs this handler.
     */
    private void onFollowClick(NewsListItem section, View v) {
        final var listener = listenerRef.get();
        if (null != listener) {
            listener.onSectionClicked((NewsListItem.ChannelItem) section);
        }
    }

    public final void setSections(@NonNull List<? extends NewsListItem> list) {
        k91.f(list, "list");
        bz2.b(this, this.sections, list);
    }

}
