/*
 * RecyclerView adapter that draws ChannelItem rows either as a category header or as a followable
 * source row, chosen by each item's type. Callers hand over a whole new list through setItems,
 * applyInsertRange, applyRemoveRange or refreshItemsWithPayload. Each of these replaces the
 * backing list and then sends the matching change notice. Listeners are kept on the adapter and
 * copied onto each row during binding, the header listener as a view tag, because the static
 * holders read them back when clicked. A listener set later reaches only rows bound after that
 * call.
 */
package com.lorledex.great.ui.explore_channels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ad3;
import app.news.ar;
import app.news.ci;
import app.news.cj1;
import app.news.ga1;
import okhttp3.ha1;
import app.news.nb2;
import app.news.t41;

public class ExploreChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; getItems exposes it directly, so changes made through that reference send no
     * change notices.
     */
    public final ArrayList<ChannelItem> items = new ArrayList<>();
    public nb2 headerListener;
    public ItemClickListener itemClickListener;
    public nb2 followListener;

    public List<ChannelItem> getItems() {
        return items;
    }

    public void setHeaderListener(nb2 headerListener) {
        this.headerListener = headerListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setFollowListener(nb2 followListener) {
        this.followListener = followListener;
    }

    /**
     * A null list leaves the adapter empty rather than failing.
     */
    public void setItems(List<ChannelItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's type is also its view type, so 1 builds a HeaderViewHolder and 2 builds a
        // FollowViewHolder in onCreateViewHolder.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannelItem item = items.get(position);
        if (holder instanceof HeaderViewHolder) {
            bindHeader((HeaderViewHolder) holder, item);
        } else if (holder instanceof FollowViewHolder) {
            bindFollowItem((FollowViewHolder) holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, and header rows have no partial bind, so both
        // use the default, which calls the two-argument onBindViewHolder.
        if (!(holder instanceof FollowViewHolder) || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        FollowViewHolder vh = (FollowViewHolder)holder;
        // The payload path assumes every follow row holds a NewsSourceItem and refreshes only the
        // follow button state, skipping the name and the t41 chain with the icon URL that
        // bindFollowItem runs.
        ChannelItem.NewsSourceItem item = (ChannelItem.NewsSourceItem) items.get(position);

        // A selected item is a followed source: grey stroke, unfollow label, black text and view b
        // hidden; otherwise the red follow style with b visible.
        vh.a_4.d.setBackgroundResource(item.isSelected() ? R.drawable.selector_btn_stroke_grey_all_18dp : R.drawable.selector_btn_stroke_red_all_18dp);
        vh.a_4.e.setText(item.isSelected() ? R.string.unfollow : R.string.follow);
        vh.a_4.e.setTextColor(ar.c(item.isSelected() ? R.color.textColorBlack : R.color.textColorRed));
        vh.a_4.b.setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);

        // Listeners are reassigned here too, so a partial bind picks up listeners set after the
        // row's last full bind.
        vh.itemView.setTag(followListener);
        vh.setClickListener(itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Bindings are inflated with attachToRoot false, because RecyclerView attaches the row
        // view itself.
        if (viewType == 1) {
            ga1 binding = ga1.c(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == 2) {
            ha1 binding = ha1.c(LayoutInflater.from(parent.getContext()), parent, false);
            return new FollowViewHolder(binding);
        }
        return null;
    }

    /**
     * For rows inserted below a header: start is the first new position and length the count. For
     * example, a header at 3 with five sources gives notifyItemChanged(3), which redraws the
     * header arrow, then inserts positions 4 to 8. The cj1.e test on start-1 gates the whole
     * update, and when it fails the list is left untouched.
     */
    public void applyInsertRange(List<ChannelItem> list, int start, int length) {

        if (list == null) {
            return;
        }

        boolean valid = cj1.e(items, start -1);
        if (valid) {
            items.clear();
            items.addAll(list);
            notifyItemChanged(start-1);
            notifyItemRangeInserted(start, length);
        }

    }

    /**
     * Sends a non-empty payload for one row, so a follow row takes the partial bind above instead
     * of a full rebind.
     */
    public void refreshItemsWithPayload(List<ChannelItem> list, int position) {
        if (list == null) {
            return;
        }

        items.clear();
        items.addAll(list);

        notifyItemChanged(position, new Object());
    }

    /**
     * Removal counterpart of applyInsertRange: start is the first removed position, start-1 the
     * header redrawn with its new arrow, count the number of removed rows; here the gate passes
     * start itself to cj1.e.
     */
    public void applyRemoveRange(List<ChannelItem> list, int start, int count){
        if (list == null) {
            return;
        }
        if (cj1.e(items, start)) {
            items.clear();
            items.addAll(list);
            notifyItemChanged(start-1);
            notifyItemRangeRemoved(start, count);
        }
    }

    public final void bindHeader(HeaderViewHolder holder, ChannelItem item) {
        // Header rows must hold a MediaSourceItem; selected, meaning expanded, gives the up arrow,
        // and the category name becomes the label.
        ChannelItem.MediaSourceItem h = (ChannelItem.MediaSourceItem) item;
        holder.a_4.b.setImageResource(h.isSelected() ? R.drawable.icon_arrow_top_grey : R.drawable.icon_arrow_bottom_grey);
        holder.a_4.c.setText(h.getSource().getCategoryName());

        // The tag is how the static holder's click handler reaches the adapter's header listener.
        holder.itemView.setTag(headerListener);
    }

    public static class HeaderViewHolder extends ci<ga1> {

        public HeaderViewHolder(@NonNull ga1 binding) {
            super(binding);

            itemView.setOnClickListener(new ad3() {
                @Override
                public void a(View v) {
                    // A negative position (RecyclerView.NO_POSITION) means the row is not bound to
                    // an adapter position, so the click is dropped.
                    int pos = getBindingAdapterPosition();
                    if (pos < 0) {
                        return;
                    }

                    Object t = v.getTag();
                    // If no header listener was set the tag is null, and the click does nothing.
                    if (t instanceof nb2) {
                        ((nb2) t).a(v, pos);
                    }
                }
            });
        }
    }

    public static class FollowViewHolder extends ci<ha1> {
        /**
         * Assigned on every bind; it serves the follow button only, while whole-row clicks go
         * through the view tag.
         */
        public ItemClickListener clickListener;
        public FollowViewHolder(@NonNull ha1 binding) {
            super(binding);

            itemView.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    int pos = getBindingAdapterPosition();
                    if (pos < 0) {
                        return;
                    }
                    Object t = v.getTag();
                    if (t instanceof nb2) {
                        ((nb2) t).a(v, pos);
                    }
                }
            });
            // Button d reports to the ItemClickListener rather than to the tag listener, so the
            // button and the rest of the row reach different listeners.
            binding.d.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    int pos = getBindingAdapterPosition();
                    if (pos < 0) {
                        return;
                    }

                    if (clickListener != null) {
                         clickListener.onItemClick(v, pos);
                    }
                }
            });
        }

        public void setClickListener(ItemClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }

    public final void bindFollowItem(FollowViewHolder holder, ChannelItem item) {
        ChannelItem.NewsSourceItem s = (ChannelItem.NewsSourceItem) item;

        // Runs only on full binds, passing the source's icon URL and view c through the t41 chain.
        t41.f(holder.a_4.c)
                .c(s.getSource().getSourceIconUrl())
                .u0(holder.a_4.c);

        holder.a_4.f.setText(s.getSource().getSourceName());
        holder.a_4.d.setBackgroundResource(s.isSelected() ? R.drawable.selector_btn_stroke_grey_all_18dp : R.drawable.selector_btn_stroke_red_all_18dp);
        holder.a_4.e.setText(s.isSelected() ? R.string.unfollow : R.string.follow);
        holder.a_4.e.setTextColor(ar.c(s.isSelected() ? R.color.textColorBlack : R.color.textColorRed));
        holder.a_4.b.setVisibility(s.isSelected() ? View.GONE : View.VISIBLE);

        // Same wiring as the payload path, so both kinds of bind leave the row with the current
        // listeners.
        holder.itemView.setTag(followListener);
        holder.setClickListener(itemClickListener);
    }

    /**
     * Receives the clicked follow button view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
