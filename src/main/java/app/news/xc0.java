/*
 * Keeps its own copy of the tab list, redraws every row when k() replaces it, and styles each row
 * from its tab's type. The listener set through l() gets the clicked view and the row's current
 * position.
 */
package app.news;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The explore screen's tab list; the selected tab (type 2) shows in red on white, a tap reports the
 * tab's position.
 */
public final class xc0 extends RecyclerView.Adapter<xc0.a> {
    public final List<ph1> b = new ArrayList<>();
    public nb2 c;

    /**
     * Copies into the owned list and notifies a full change, so later edits the caller makes to
     * tabs do not reach the adapter.
     */
    public void k(List<ph1> tabs) {
        b.clear();
        b.addAll(tabs);
        notifyDataSetChanged();
    }

    public void l(nb2 listener) {
        this.c = listener;
    }

    @Override
    public int getItemCount() {
        return b.size();
    }

    @NonNull
    @Override
    public a onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        a holder = new a((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_explore_channels_tab, parent, false));
        // Set once per holder and reads the position at click time, so it stays correct after rows
        // move. Clicks are dropped while the position is negative or before l() has set a
        // listener.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position >= 0 && c != null) {
                c.a(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull a holder, int position) {
        ph1 tab = b.get(position);
        // Every bind sets color, weight and background for both states, because recycled holders
        // keep what the previous tab set; 0 removes the background.
        boolean selected = tab.b() == 2;
        holder.a.setText(tab.c().getTopicName());
        holder.a.setTextColor(ar.c(selected ? R.color.textColorRed : R.color.textColorBlack));
        holder.a.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.a.setBackgroundResource(selected ? R.drawable.shape_bg_white_0dp : 0);
    }

    public static final class a extends RecyclerView.ViewHolder {
        public final TextView a;

        public a(TextView itemView) {
            super(itemView);
            a = itemView;
        }
    }
}
