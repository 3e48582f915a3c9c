package app.news;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The article list's space under its last row, so the end of the list can scroll clear of the
 * floating like/bookmark bar (48dp tall, 72dp above the bottom).
 */
public final class zc extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position >= 0 && position == state.getItemCount() - 1;
        outRect.bottom = last ? DensityUtil.dpToPx(120.0F) : 0;
    }
}
