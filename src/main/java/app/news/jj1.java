package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

/**
 * The load-state row under a feed (LocalFragment calls it AccessoryAdapter), shown on the
 * item_media_details_state layout. States: 0 no row; 1 more to load (the row coming into view asks
 * for the next page, a()); 2 loading; 3 nothing more (a tap reloads from the top, b()); 4 a load
 * failed (a tap loads again, a()).
 */
public class jj1 extends RecyclerView.Adapter<ci<pa1>> {

    public interface a {
        /** Load the next page, or load again after a failure; a feed that pages otherwise needs none. */
        default void a() {
        }

        /** Reload the feed from the top. */
        void b();
    }

    private final a listener;
    private int state = 0;

    public jj1(a listener) {
        this.listener = listener;
    }

    public void m(Integer state) {
        int value = state == null ? 0 : state;
        if (value == this.state) {
            return;
        }
        boolean hadRow = getItemCount() > 0;
        this.state = value;
        boolean hasRow = getItemCount() > 0;
        if (hadRow && hasRow) {
            notifyItemChanged(0);
        } else if (hadRow) {
            notifyItemRemoved(0);
        } else if (hasRow) {
            notifyItemInserted(0);
        }
    }

    @Override
    public int getItemCount() {
        return state == 0 ? 0 : 1;
    }

    /** The layout id: unique when the feed shares view types with other adapters. */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_media_details_state;
    }

    @NonNull
    @Override
    public ci<pa1> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ci<pa1> holder = new ci<>(pa1.c(LayoutInflater.from(parent.getContext()), parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (state == 4) {
                listener.a();
            } else if (state == 3) {
                listener.b();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ci<pa1> holder, int position) {
        holder.a_4.b.setVisibility(state == 1 || state == 2 ? View.VISIBLE : View.GONE);
        holder.a_4.c.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        holder.a_4.d.setVisibility(state == 4 ? View.VISIBLE : View.GONE);
        if (state == 1) {
            // Posted: the listener may change the state, which must not happen during a layout.
            holder.itemView.post(listener::a);
        }
    }
}
