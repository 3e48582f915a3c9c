/*
 * Inflates or binds the me screen layout and holds its FrameLayout root and the menu RecyclerView;
 * a() throws naming rv_me when that view is absent.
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
 * View binding for fragment_me.xml: the menu list b.
 */
public final class xm0 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final RecyclerView b;

    private xm0(@NonNull FrameLayout root, @NonNull RecyclerView b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static xm0 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; it is added only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static xm0 a(@NonNull View rootView) {
        int id = 0;
        // Breaking out of the labeled block skips the return and reaches the throw with id already
        // set to the missing view's ID.
        missingId: {
            id = R.id.rv_me;
            RecyclerView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            // The root is cast, so a top view other than a FrameLayout throws ClassCastException.
            return new xm0((FrameLayout) rootView, b);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
