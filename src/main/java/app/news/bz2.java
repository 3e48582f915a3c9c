package app.news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListDiffer: puts a new list into an adapter's backing list and tells the adapter only what
 * changed, by cz2's rule (items match by itemId and are unchanged when equal).
 */
public final class bz2 {
    private bz2() {
    }

    public static <T extends x30> void b(@NonNull RecyclerView.Adapter<?> adapter, @NonNull List<T> items, @NonNull List<? extends T> list) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new cz2<T>(items, list) {
        });
        items.clear();
        items.addAll(list);
        result.dispatchUpdatesTo(adapter);
    }
}
