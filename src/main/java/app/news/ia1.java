/*
 * Binds the item_following_block layout to typed fields: a is the root FrameLayout and b is its
 * RecyclerView. c() inflates the layout and a() looks up and checks the view.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_following_block.xml (the Following block row: b = the channel list).
 */
public final class ia1 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final RecyclerView b;

    private ia1(@NonNull FrameLayout root, @NonNull RecyclerView b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static ia1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching because inflate(..., true) would return the
        // parent, not the layout root that a() casts. The root is added to the parent by hand
        // afterwards.
        View root = inflater.inflate(R.layout.item_following_block, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static ia1 a(@NonNull View rootView) {
        // A missing recycler view fails at once with a NullPointerException that names the
        // resource.
        RecyclerView b = in3.a(rootView, R.id.recycler);
        if (b == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler)));
        }
        // The cast needs the root of the layout to be a FrameLayout.
        return new ia1((FrameLayout) rootView, b);
    }
}
