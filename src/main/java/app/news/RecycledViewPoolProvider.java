package app.news;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A host activity that shares one RecycledViewPool with the lists of its pages.
 */
public interface RecycledViewPoolProvider {
    RecyclerView.RecycledViewPool getRecycledViewPool();
}
