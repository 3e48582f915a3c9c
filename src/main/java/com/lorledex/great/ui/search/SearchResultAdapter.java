/*
 * Subclasses map each item to its title, highlight terms, second line, action label and follow
 * flag. m() stores the items in b and redraws, onBindViewHolder asks those methods for each row,
 * and taps go through send() to the three listeners, each of which may be left null.
 */
package com.lorledex.great.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.List;

import app.news.TextHighlighter;
import app.news.ar;
import app.news.av;
import okhttp3.zj0;

/**
 * The rows of a search results page: a title with the first search term in red, a second line, the
 * feed rows' follow control where followable() says so, and an action button. Rows that title()
 * leaves null (ad slots) show nothing.
 */
public abstract class SearchResultAdapter<T> extends RecyclerView.Adapter<SearchResultAdapter.a> {
    public final List<T> b = new ArrayList<>();
    public av<T> onClick;
    public av<T> onAction;
    public av<T> onFollow;

    public abstract String title(T item);

    public abstract List<String> terms(T item);

    public abstract String subtitle(T item);

    public abstract int action(T item);

    /** Whether the row shows the follow control (none by default). */
    public boolean followable(T item) {
        return false;
    }

    public void m(List<T> items) {
        b.clear();
        b.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return b.size();
    }

    @NonNull
    @Override
    public a onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        a holder = new a(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false));
        // Listeners are set once per holder and find their item at tap time through send(), since
        // the holder is rebound to other rows.
        holder.itemView.setOnClickListener(v -> send(onClick, holder));
        holder.c.setOnClickListener(v -> send(onAction, holder));
        // The follow tap goes to zj0.c with the three follow views and a callback that sends
        // onFollow.
        holder.d.setOnClickListener(v -> zj0.c(holder.d, holder.e, holder.f, () -> send(onFollow, holder)));
        return holder;
    }

    private void send(av<T> listener, a holder) {
        int position = holder.getBindingAdapterPosition();
        // A negative position means the holder is not bound to a current row; a null listener
        // drops the tap.
        if (position >= 0 && listener != null) {
            listener.accept(b.get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull a holder, int position) {
        T item = b.get(position);
        String title = title(item);
        // Rows with a null title are both hidden and given height 0, and rows with a title get
        // VISIBLE and WRAP_CONTENT back, because a recycled holder keeps whatever the previous row
        // set. Inflating with the parent gave itemView layout params, so getLayoutParams() is
        // non-null here.
        holder.itemView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        holder.itemView.getLayoutParams().height = title == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (title == null) {
            return;
        }
        List<String> terms = terms(item);
        // Only the first term is highlighted: terms ["rain", "storm"] colour rain alone, and an
        // empty list shows the plain title.
        holder.a.setText(terms.isEmpty() ? title : TextHighlighter.highlightWithColor(title, terms.get(0), ar.c(R.color.textColorRed)));
        holder.b.setText(subtitle(item));
        // action() returns a string resource id, so this calls the resource overload of setText.
        holder.c.setText(action(item));
        holder.d.setVisibility(followable(item) ? View.VISIBLE : View.GONE);
        zj0.a.b(holder.d, holder.e);
    }

    public static final class a extends RecyclerView.ViewHolder {
        public final TextView a;
        public final TextView b;
        public final TextView c;
        public final View d;
        public final View e;
        public final View f;

        public a(View itemView) {
            super(itemView);
            a = itemView.findViewById(R.id.tv_title);
            b = itemView.findViewById(R.id.tv_source);
            c = itemView.findViewById(R.id.tv_action);
            d = itemView.findViewById(R.id.news_follow);
            e = itemView.findViewById(R.id.news_follow_text);
            f = itemView.findViewById(R.id.news_follow_done);
        }
    }
}
