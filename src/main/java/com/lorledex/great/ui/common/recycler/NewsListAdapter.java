/*
 * Subclasses supply k() to turn each stored item into a ChannelNews. The adapter keeps the items
 * in b, draws one item_news_row for each, and reports taps through the nb2 listener c that n()
 * sets.
 */
package com.lorledex.great.ui.common.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.ChannelNews;

import java.util.ArrayList;
import java.util.List;

import app.news.nb2;
import app.news.t41;

/**
 * A plain list of news rows (title, source, cover) shared by the bookmarks and likes lists;
 * a tap reports the row's position to the listener.
 */
public abstract class NewsListAdapter<T> extends RecyclerView.Adapter<NewsListAdapter.a> {
    public final List<T> b = new ArrayList<>();
    public nb2 c;

    /** The news a row shows. */
    public abstract ChannelNews k(T item);

    /**
     * Returns the backing list itself, so changes made through it reach the adapter without any
     * notify call.
     */
    public List<T> j() {
        return b;
    }

    /**
     * Replaces all rows and redraws the whole list; passing b itself would clear it first and
     * leave it empty.
     */
    public void m(List<T> items) {
        b.clear();
        b.addAll(items);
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
        a holder = new a(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_row, parent, false));
        // The position is read at tap time because a holder is rebound to other rows; a negative
        // value means the holder has no current adapter position, and taps before n() are dropped.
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
        ChannelNews news = k(b.get(position));
        holder.a.setText(news.getTitle());
        holder.b.setText(news.getChannel().getChannel().getChannelName());
        String cover = news.getCoverUrl();
        // An empty cover URL hides the image and skips loading; otherwise the image is shown and
        // loaded through t41.
        holder.c.setVisibility(cover.isEmpty() ? View.GONE : View.VISIBLE);
        if (!cover.isEmpty()) {
            t41.f(holder.c).c(cover).u0(holder.c);
        }
    }

    public static final class a extends RecyclerView.ViewHolder {
        public final TextView a;
        public final TextView b;
        public final ImageView c;

        public a(View itemView) {
            super(itemView);
            a = itemView.findViewById(R.id.tv_title);
            b = itemView.findViewById(R.id.tv_source);
            c = itemView.findViewById(R.id.iv_image);
        }
    }
}
