package app.news;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a list: space between neighbours, edge before the first and after
 * the last item; vertical lists space top and bottom, horizontal ones start and end.
 */
public final class ea1 extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edge;
    private final boolean vertical;

    public ea1(int space, int edge, boolean vertical) {
        this.space = space;
        this.edge = edge;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int before = position == 0 ? edge : space;
        int after = position == state.getItemCount() - 1 ? edge : 0;
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (vertical) {
            outRect.set(0, before, 0, after);
        } else if (rtl) {
            outRect.set(after, 0, before, 0);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }
}
