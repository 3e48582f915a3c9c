/*
 * Binds the media details screen layout to typed fields: top bar, back-to-top and back buttons,
 * progress bar and list. The c overloads inflate and optionally attach the layout, then a looks up
 * the five views by id in order and wraps them with the root. The first lookup that yields null
 * stops the search and throws, naming that view's resource id.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_media_details.xml (MediaDetailsActivity: b = top bar, c = back to top, d = back, e = progress, f = the list).
 */
public final class v2 implements hn3 {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final View b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ProgressBar e;
    @NonNull
    public final RecyclerView f;

    private v2(@NonNull ConstraintLayout root, @NonNull View b, @NonNull ImageView c, @NonNull ImageView d, @NonNull ProgressBar e, @NonNull RecyclerView f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return a;
    }

    @NonNull
    public static v2 c(@NonNull LayoutInflater inflater) {
        // This form passes no parent and does no attaching, so the root gets no parent layout
        // parameters.
        return c(inflater, null, false);
    }

    @NonNull
    public static v2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_media_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static v2 a(@NonNull View rootView) {
        // id tracks the id being looked up, so the message after any break names the missing view.
        int id = 0;
        missingId: {
            id = R.id.media_top_bar;
            View b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.media_to_top;
            ImageView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.media_back;
            ImageView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.media_progress;
            ProgressBar e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.media_recycler;
            RecyclerView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            // This is reached only when all five views exist; the root must be a ConstraintLayout
            // for the cast to succeed.
            return new v2((ConstraintLayout) rootView, b, c, d, e, f);
        }
        // The exception is thrown at the labelled block's exit, the only path taken on a break.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
