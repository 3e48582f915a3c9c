package app.news;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.hn3;

/**
 * A list row holding its view binding.
 */
public class ci<VB extends hn3> extends RecyclerView.ViewHolder {

    public final VB a_4;

    public ci(VB binding) {
        super(binding.getRoot());
        this.a_4 = binding;
    }

    public Context a() {
        return itemView.getContext();
    }
}
