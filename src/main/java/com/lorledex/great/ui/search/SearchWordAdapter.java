/*
 * Holds the words in b, shows each in a TextView row and passes a tapped word to the callback c
 * fixed at construction.
 */
package com.lorledex.great.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.List;

import app.news.av;

/**
 * The word chips of the pre-search page (history and hot words); a tap hands the word on.
 */
public final class SearchWordAdapter extends RecyclerView.Adapter<SearchWordAdapter.a> {
    public final List<String> b = new ArrayList<>();
    public final av<String> c;

    public SearchWordAdapter(av<String> onWordClick) {
        this.c = onWordClick;
    }

    /**
     * A null list clears the chips, the same as an empty one.
     */
    public void m(List<String> words) {
        b.clear();
        if (words != null) {
            b.addAll(words);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return b.size();
    }

    @NonNull
    @Override
    public a onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs item_search_word's root to be a TextView; the holder uses that view as
        // its only text field.
        a holder = new a((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_word, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, and a negative value means the holder has no
            // current row. c is called without a null check, so the constructor needs a non-null
            // callback.
            int position = holder.getBindingAdapterPosition();
            if (position >= 0) {
                c.accept(b.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull a holder, int position) {
        holder.a.setText(b.get(position));
    }

    public static final class a extends RecyclerView.ViewHolder {
        public final TextView a;

        public a(TextView itemView) {
            super(itemView);
            a = itemView;
        }
    }
}
