package app.news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * ListDiffer: puts a new list into an adapter's backing list and tells the adapter only what
 * changed. Items match by itemId and are unchanged when equal.
 */
public final class bz2 {
    private bz2() {
    }

    public static <T extends x30> void b(@NonNull RecyclerView.Adapter<?> adapter, @NonNull List<T> items, @NonNull List<? extends T> list) {
        final List<T> old = new ArrayList<>(items);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return list.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return old.get(oldItemPosition).getItemId().equals(list.get(newItemPosition).getItemId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return old.get(oldItemPosition).equals(list.get(newItemPosition));
            }
        });
        items.clear();
        items.addAll(list);
        result.dispatchUpdatesTo(adapter);
    }
}
