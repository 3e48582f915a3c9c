package okhttp3;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * DiffUtil.Callback over two plain lists: g tells whether two entries are the same item; an item
 * that stays the same keeps equal contents when its entries are equal.
 */
public abstract class r00<T> extends DiffUtil.Callback {
    private final List<T> oldList;
    private final List<T> newList;

    public r00(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public abstract boolean g(T oldItem, T newItem);

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return g(oldList.get(oldPosition), newList.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldList.get(oldPosition).equals(newList.get(newPosition));
    }
}
