/*
 * Holds a row's view binding so adapters can reach the row's views through a_4 without looking
 * them up again.
 */
package app.news;

import androidx.viewbinding.ViewBinding;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;


/**
 * A list row holding its view binding.
 */
public class ci<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    public final VB a_4;

    public ci(VB binding) {
        // The holder's itemView is the binding's root, which is also where a() takes its Context
        // from.
        super(binding.getRoot());
        this.a_4 = binding;
    }

    public Context a() {
        return itemView.getContext();
    }
}
