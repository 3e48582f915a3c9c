/*
 * Binds an empty-list view that is already inflated. a looks up its single text view and wraps it
 * with the FrameLayout root. When tv_empty is absent, it throws a NullPointerException that names
 * that id.
 */
package app.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for layout_empty.xml (the empty-list view that list screens include).
 */
public final class LayoutEmptyBinding implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final TextView b;

    private LayoutEmptyBinding(@NonNull FrameLayout root, @NonNull TextView b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static LayoutEmptyBinding a(@NonNull View rootView) {
        TextView b = in3.a(rootView, R.id.tv_empty);
        if (b == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_empty)));
        }
        // The root must be a FrameLayout for this cast. ReadBinding passes its included empty view
        // here and copies both fields into its Empty wrapper.
        return new LayoutEmptyBinding((FrameLayout) rootView, b);
    }
}
