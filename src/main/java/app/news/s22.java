package app.news;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The gap between the rows of a news list: 8dp under every row but the last.
 */
public final class s22 extends RecyclerView.ItemDecoration {
    private final int gap;

    public s22(Context context) {
        gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.bottom = position >= 0 && position < state.getItemCount() - 1 ? gap : 0;
    }
}
