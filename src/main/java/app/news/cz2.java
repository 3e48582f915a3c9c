package app.news;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * DiffUtil.Callback over two lists of x30 items: items match by itemId, contents by equals, and h
 * gives the change payload of a matched pair (none by default). The lists are copied: DiffUtil asks
 * for payloads only while dispatching, when the caller may already have refilled its old list.
 */
public abstract class cz2<T extends x30> extends DiffUtil.Callback {
    private final List<? extends T> oldList;
    private final List<? extends T> newList;

    public cz2(List<? extends T> oldList, List<? extends T> newList) {
        this.oldList = new ArrayList<>(oldList);
        this.newList = new ArrayList<>(newList);
    }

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
        return oldList.get(oldPosition).getItemId().equals(newList.get(newPosition).getItemId());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldList.get(oldPosition).equals(newList.get(newPosition));
    }

    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        return h(oldList.get(oldPosition), newList.get(newPosition));
    }

    public Object h(T oldItem, T newItem) {
        return null;
    }
}
