/*
 * Shows the topic guide's chips from a list that m replaces wholesale. Each chip is drawn selected
 * or not from its item's b(). A tap looks up the holder's current position and passes the view and
 * position to the listener set through n.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The topic chips of the topic guide; a tap reports the chip's position to the listener. Chips
 * look like the favourite-topics items.
 */
public final class gt0 extends RecyclerView.Adapter<gt0.a> {
    public final List<ht0> b = new ArrayList<>();
    public nb2 c;

    /**
     * Returns the adapter's own list, so changes made through it are not shown until the adapter
     * is notified.
     */
    public List<ht0> j() {
        return b;
    }

    public void m(List<ht0> items) {
        b.clear();
        b.addAll(items);
        // The whole list is redrawn, since the new items may differ at any position.
        notifyDataSetChanged();
    }

    public void n(nb2 listener) {
        this.c = listener;
    }

    @Override
    public int getItemCount() {
        return b.size();
    }

    @NonNull
    @Override
    public a onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        a holder = new a(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_interests_item, parent, false));
        // One click listener is set per holder, and it reads the position at tap time, so a
        // recycled holder reports its current item.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // Taps are ignored while the holder has no position (-1) or while no listener is set.
            if (position >= 0 && c != null) {
                c.a(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull a holder, int position) {
        ht0 item = b.get(position);
        holder.a.setText(item.c().getTopicName());
        // A selected item (b() true) gets white text, a check icon and a red background; an
        // unselected one gets black text, a plus icon and a grey outline.
        holder.a.setTextColor(ar.c(item.b() ? R.color.textColorWhite : R.color.textColorBlack));
        holder.b.setImageResource(item.b() ? R.drawable.icon_check : R.drawable.icon_plus);
        holder.itemView.setBackgroundResource(item.b() ? R.drawable.shape_btn_red_all_12dp
                : R.drawable.shape_btn_stroke_grey_all_12dp);
    }

    public static final class a extends RecyclerView.ViewHolder {
        public final TextView a;
        public final ImageView b;

        public a(View itemView) {
            super(itemView);
            a = itemView.findViewById(R.id.tv_title);
            b = itemView.findViewById(R.id.iv_icon);
        }
    }
}
