/*
 * Binds the media details channel header layout to typed fields for its icon, follow controls and
 * four texts. c inflates the layout, optionally attaches it, and passes the root to a. a looks up
 * eight views in a fixed order and returns the binding only when every one is found. A missing
 * view ends the lookup at that point with an exception naming its resource id, so later views are
 * not searched.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_media_details_header.xml (the channel header of MediaDetails: c = icon, i / j / k / l = texts, e = follow-state icon, f = follow button, b = its label).
 */
public final class ua1 implements hn3 {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final TextView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView e;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;

    private ua1(@NonNull ConstraintLayout root, @NonNull TextView b, @NonNull ImageView c, @NonNull ImageView e, @NonNull LinearLayout f, @NonNull TextView i, @NonNull TextView j, @NonNull TextView k, @NonNull TextView l) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return a;
    }

    /**
     * A non-null parent is required when attachToParent is true; the parent is also passed to
     * inflate so the root gets layout parameters for it.
     */
    @NonNull
    public static ua1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_media_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static ua1 a(@NonNull View rootView) {
        // id is updated before each lookup, so the exception after a break reports the id that was
        // not found.
        int id = 0;
        missingId: {
            id = R.id.media_header_follow_text;
            TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.media_header_icon;
            ImageView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.media_header_follow_state;
            ImageView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.media_header_follow;
            LinearLayout f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.media_header_name;
            TextView i = in3.a(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.media_header_text_j;
            TextView j = in3.a(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.media_header_text_k;
            TextView k = in3.a(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.media_header_text_l;
            TextView l = in3.a(rootView, id);
            if (l == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ua1((ConstraintLayout) rootView, b, c, e, f, i, j, k, l);
        }
        // This is reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
