/*
 * Binds the views of dialog_review.xml. bind looks up the close button, the rating bar and the
 * rate button under the given root, in that order, and stores them with the root in final fields.
 * getRoot returns the root LinearLayout. When a lookup returns null, the search stops and ends in
 * a NullPointerException that names that id's resource.
 */
package app.news;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;
import com.willy.ratingbar.BaseRatingBar;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for dialog_review.xml
 */
public final class ReviewDialogBinding implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final BaseRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView btnRate;

    private ReviewDialogBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.ImageView btnClose, @NonNull BaseRatingBar ratingBar, @NonNull android.widget.TextView btnRate) {
        this.a = root;
        this.btnClose = btnClose;
        this.ratingBar = ratingBar;
        this.btnRate = btnRate;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static ReviewDialogBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break the exception names the missing
        // view. The labelled block lets every failed lookup jump to the same throw.
        int id = 0;
        missingId: {
            id = R.id.btnClose;
            android.widget.ImageView btnClose = in3.a(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.ratingBar;
            BaseRatingBar ratingBar = in3.a(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.btnRate;
            android.widget.TextView btnRate = in3.a(rootView, id);
            if (btnRate == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new ReviewDialogBinding((android.widget.LinearLayout) rootView, btnClose, ratingBar, btnRate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
