/*
 * Binds the MediaDetails state row: it inflates item_media_details_state under a parent, finds its
 * three state views by ID and exposes them with the root. Binding fails with a
 * NullPointerException naming the first state view that is absent.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_media_details_state.xml (the state row of MediaDetails: b = loading, c = no more, d = error (tap to retry)).
 */
public final class pa1 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final ProgressBar b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;

    private pa1(@NonNull FrameLayout root, @NonNull ProgressBar b, @NonNull TextView c, @NonNull TextView d) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static pa1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only this three-argument factory is offered. The parent gives the root its layout
        // params, and the root is added to the parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_media_details_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static pa1 a(@NonNull View rootView) {
        // id tracks the ID being looked up so the throw names it. Lookups run in the order
        // loading, end, error, and the first null stops the rest.
        int id = 0;
        missingId: {
            id = R.id.media_state_loading;
            ProgressBar b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.media_state_end;
            TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.media_state_error;
            TextView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or the cast throws.
            return new pa1((FrameLayout) rootView, b, c, d);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
