/*
 * Binds item_me_spacer: c() inflates the layout and a() wraps the FrameLayout root and its one
 * required child, v_me_spacer, in a ta1.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_me_spacer.xml: the spacer b.
 */
public final class ta1 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final View b;

    private ta1(@NonNull FrameLayout root, @NonNull View b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static ta1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for layout params; it is added below when
        // attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_me_spacer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static ta1 a(@NonNull View rootView) {
        // With a single lookup the labeled block still keeps id current, so the
        // NullPointerException names v_me_spacer when it is missing.
        int id = 0;
        missingId: {
            id = R.id.v_me_spacer;
            View b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            return new ta1((FrameLayout) rootView, b);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
