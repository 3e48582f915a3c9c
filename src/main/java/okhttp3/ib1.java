/*
 * Binds the item_popular_keyword layout: c inflates it, adds it to the parent only when asked,
 * looks up tv_keyword and wraps the root card and text view, which getRoot hands back.
 */
package okhttp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lorledex.android.us.R;

/**
 * Holds the views of item_popular_keyword: the coloured card (b) and its keyword (c).
 */
public final class ib1 implements hn3 {
    @NonNull
    public final CardView b;
    @NonNull
    public final TextView c;

    public ib1(@NonNull CardView card, @NonNull TextView keyword) {
        this.b = card;
        this.c = keyword;
    }

    @NonNull
    public static ib1 c(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // Inflating with attach false returns the inflated card itself rather than the parent, so
        // the cast to CardView below holds; attaching by hand then needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_popular_keyword, viewGroup, false);
        if (attach) {
            viewGroup.addView(view);
        }
        TextView keyword = (TextView) in3.a(view, R.id.tv_keyword);
        if (keyword == null) {
            // A layout without tv_keyword fails at once, naming the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_keyword)));
        }
        return new ib1((CardView) view, keyword);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return b;
    }
}
