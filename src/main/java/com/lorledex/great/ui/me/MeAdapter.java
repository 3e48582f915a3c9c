/*
 * Renders the Me page menu as a RecyclerView list. Each MenuItem2's type picks a holder in
 * onCreateViewHolder, and onBindViewHolder routes each row to a bind method for its kind. setItems
 * replaces the whole list and redraws every row. Action rows carry itemClickListener as the row
 * view's tag, and a click listener installed once per holder reads that tag. Toggle rows call
 * toggleListener with the item, the new state and the position. Stats rows open their own
 * activities directly.
 */
package com.lorledex.great.ui.me;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.bookmarks.BookmarksActivity;
import com.lorledex.great.ui.following.FollowingActivity;
import com.lorledex.great.ui.read.ReadActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ad3;
import app.news.ci;
import app.news.d73;
import app.news.nb2;
import app.news.qa1;
import app.news.ra1;
import app.news.sa1;
import app.news.ta1;
import okhttp3.z50;
import okhttp3.zo0;
public class MeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. setItems refills it in place, and getItems returns this same list rather than
     * a copy, so a caller sees later refills.
     */
    public final ArrayList<MenuItem2> items = new ArrayList<>();
    /**
     * Called with the toggle item, its new checked state and its binding position when a switch
     * flips; onToggleCheckChanged ignores the Void result.
     */
    public zo0<MenuItem2.ToggleItem, Boolean, Integer, Void> toggleListener;
    /**
     * Never called from this class directly: bindActionHolder stores it as each action row's view
     * tag, and the holder's click listener calls it from there.
     */
    public nb2 itemClickListener;

    public static class StatsViewHolder extends ci<sa1> {
        public StatsViewHolder(@NonNull sa1 binding) {
            super(binding);
        }
    }

    public static class ActionViewHolder extends ci<qa1> {
        public ActionViewHolder(@NonNull qa1 binding) {
            super(binding);
            // Installed once per holder, and the tag is read at click time, so rebinding the row
            // to another item or listener needs no new click listener.
            this.itemView.setOnClickListener(new ad3() {
                @Override
                public void a(View v) {
                    final int pos = getAdapterPosition();
                    // A holder with no adapter position reports -1, for example while it is being
                    // removed, so the tap is dropped instead of indexing the list.
                    if (pos >= 0) {
                        Object tag = v.getTag();
                        // A row bound while itemClickListener was still null carries no listener
                        // tag and ignores taps.
                        if (tag instanceof nb2) {
                            ((nb2) tag).a(v, pos);
                        }
                    }
                }
            });
        }
    }

    public static class ToggleViewHolder extends ci<ra1> {
        public ToggleViewHolder(@NonNull ra1 binding) {
            super(binding);
        }
    }

    public static class SpacerViewHolder extends ci<ta1> {
        public SpacerViewHolder(@NonNull ta1 binding) {
            super(binding);
        }
    }

    private void onToggleCheckChanged(MenuItem2.ToggleItem item, ToggleViewHolder holder,
                                      CompoundButton button, boolean checked) {
        if (this.toggleListener != null) {
            // The position is read when the switch flips, not captured at bind time, so it still
            // matches after rows above it move.
            toggleListener.j(item, checked, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type doubles as the view type, so it must be one of the values
        // onCreateViewHolder inflates: 1 stats, 2 action, 3 toggle or 4 spacer.
        return items.get(position).getType();
    }

    public List<MenuItem2> getItems() {
        return items;
    }

    public final void bindActionHolder(ActionViewHolder holder, MenuItem2 sourceItem) {
        // The cast holds because this holder was created for view type 2, and every type 2 item
        // built by MeViewModel is an ActionItem.
        final MenuItem2.ActionItem item = (MenuItem2.ActionItem) sourceItem;
        holder.a_4.g.setText(item.getTitleRes());
        holder.a_4.f.setText(item.getSubtitle());
        // The tag is refreshed on every bind, so taps always go to the adapter's current
        // itemClickListener.
        holder.itemView.setTag(this.itemClickListener);
        holder.a_4.e.setImageResource(item.getIconRes());
    }

    public final void bindToggleHolder(ToggleViewHolder holder, MenuItem2.ToggleItem item) {
        final int section = item.getSection();
        // Section 1 gets the top-rounded background, 2 the square one and 3 the bottom-rounded
        // one, so consecutive toggles look like one card. Any other section keeps the recycled
        // view's old background.
        if (section == 1) {
            holder.a_4.b.setBackground(z50.b(R.drawable.shape_bg_white_top_16dp));
        } else if (section == 2) {
            holder.a_4.b.setBackground(z50.b(R.drawable.shape_bg_white_0dp));
        } else if (section == 3) {
            holder.a_4.b.setBackground(z50.b(R.drawable.shape_bg_white_bottom_16dp));
        }
        holder.a_4.f.setText(item.getTitleRes());
        holder.a_4.d.setImageResource(item.getIconRes());
        // Detached before setChecked, so restoring this item's state on a recycled row doesn't
        // fire the listener the previous item left there.
        holder.a_4.e.setOnCheckedChangeListener(null);
        holder.a_4.e.setChecked(item.isChecked());
        // View c is hidden only on section 3, the bottom-rounded row.
        holder.a_4.c.setVisibility(section == 3 ? View.GONE : View.VISIBLE);
        holder.a_4.e.setOnCheckedChangeListener((button, checked) ->
                onToggleCheckChanged(item, holder, button, checked));
    }

    public final void bindStatsHolder(StatsViewHolder holder, MenuItem2 sourceItem) {
        final MenuItem2.StatsItem item = (MenuItem2.StatsItem) sourceItem;
        holder.a_4.h.setText(String.valueOf(item.getReadCount()));
        holder.a_4.i.setText(String.valueOf(item.getFollowingCount()));
        holder.a_4.g.setText(String.valueOf(item.getBookmarkCount()));

        // Listeners are recreated on every bind. Each one starts its screen with the tapped view's
        // context and then calls d73 with a matching me_page event name.
        holder.a_4.f.setOnClickListener(new ad3() {
            @Override
            public void a(View v) {
                ReadActivity.start(v.getContext());
                d73.e().g("me_page", "read_click");
            }
        });
        holder.a_4.d.setOnClickListener(new ad3() {
            @Override
            public void a(View v) {
                FollowingActivity.start(v.getContext());
                d73.e().g("me_page", "following_click");
            }
        });
        holder.a_4.c.setOnClickListener(new ad3() {
            @Override
            public void a(View v) {
                BookmarksActivity.start(v.getContext());
                d73.e().g("me_page", "bookmark_click");
            }
        });
    }

    public final void bindSpacerHolder(SpacerViewHolder holder, MenuItem2 sourceItem) {
        final MenuItem2.SpacerItem item = (MenuItem2.SpacerItem) sourceItem;
        // View b's layout params must be FrameLayout params, or this cast fails. The item height
        // is written straight into them, so it is taken as pixels.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.a_4.b.getLayoutParams();
        params.height = item.getHeight();
        // Setting the params again makes the new height take effect on a reused view.
        holder.a_4.b.setLayoutParams(params);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuItem2 item = items.get(position);
        // Dispatches by holder class, not item type. The cast inside each bind relies on the
        // holder having been created from this same position's type.
        if (holder instanceof StatsViewHolder) {
            bindStatsHolder((StatsViewHolder) holder, item);
        } else if (holder instanceof ActionViewHolder) {
            bindActionHolder((ActionViewHolder) holder, item);
        } else if (holder instanceof ToggleViewHolder) {
            bindToggleHolder((ToggleViewHolder) holder, (MenuItem2.ToggleItem) item);
        } else if (holder instanceof SpacerViewHolder) {
            bindSpacerHolder((SpacerViewHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false, because RecyclerView attaches the row
        // itself.
        if (viewType == 1) {
            return new StatsViewHolder(sa1.c(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == 2) {
            return new ActionViewHolder(qa1.c(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == 3) {
            return new ToggleViewHolder(ra1.c(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == 4) {
            return new SpacerViewHolder(ta1.c(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }

    public void setToggleListener(zo0<MenuItem2.ToggleItem, Boolean, Integer, Void> listener) {
        this.toggleListener = listener;
    }

    /**
     * A null list just empties the adapter. Either way every row is rebound, with no per-row
     * change animations.
     */
    public void setItems(List<MenuItem2> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(nb2 listener) {
        this.itemClickListener = listener;
    }
}
