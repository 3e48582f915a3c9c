/*
 * Binds one ranked card. inflate creates the card's views and adds them to the parent when asked.
 * bind looks up the rank number, title, image and video-play icon in that order. Every view is
 * required: the first missing one ends the lookups with a NullPointerException that names its id.
 * The root is cast to LinearLayout.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_ranked_card.xml (a ranked top-news card of the For-You block).
 */
public final class RankedCardBinding implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivPost;
    @NonNull
    public final ImageView ivVideoPlay;

    private RankedCardBinding(@NonNull LinearLayout root, @NonNull TextView tvIndex, @NonNull TextView tvTitle, @NonNull ImageView ivPost, @NonNull ImageView ivVideoPlay) {
        this.a = root;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
        this.ivPost = ivPost;
        this.ivVideoPlay = ivVideoPlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static RankedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the card's root, not the parent, becomes the
        // binding's root. With attachToParent true, the parent must be non-null. For RecyclerView
        // rows, false must be passed, because the list attaches the view itself.
        View root = inflater.inflate(R.layout.item_ranked_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankedCardBinding bind(@NonNull View rootView) {
        // id follows the current lookup so the message names the view that failed. Example: a card
        // lacking ranked_video passes three checks, fails the fourth, and the message reports that
        // id.
        int id = 0;
        missingId: {
            id = R.id.ranked_index;
            TextView tvIndex = in3.a(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }
            id = R.id.ranked_title;
            TextView tvTitle = in3.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.ranked_image;
            ImageView ivPost = in3.a(rootView, id);
            if (ivPost == null) {
                break missingId;
            }
            id = R.id.ranked_video;
            ImageView ivVideoPlay = in3.a(rootView, id);
            if (ivVideoPlay == null) {
                break missingId;
            }
            // Reached only when all four lookups found their views.
            return new RankedCardBinding((LinearLayout) rootView, tvIndex, tvTitle, ivPost, ivVideoPlay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
