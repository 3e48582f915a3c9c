/*
 * Inflates the following screen and binds its title bar, empty-state panel, two explore buttons
 * and the list into one object. Callers use the one-argument c for an unattached root, or the
 * three-argument c to attach it to a parent. Both end in a, which resolves the children in a fixed
 * order. Each failed lookup leaves its id in id and breaks out, so the NullPointerException names
 * the first missing view.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * ActivityFollowingBinding: title bar b, empty view c with its explore button f, the list's explore button g, list h.
 */
public final class m2 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ToolbarBinding b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final RecyclerView h;

    private m2(@NonNull LinearLayout root, @NonNull ToolbarBinding b, @NonNull LinearLayout c, @NonNull TextView f, @NonNull TextView g, @NonNull RecyclerView h) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static m2 c(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent layout
        // params.
        return c(inflater, null, false);
    }

    @NonNull
    public static m2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent instead of
        // the layout's root; attaching happens through addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_following, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static m2 a(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.title_bar;
            // A null title bar breaks out before ToolbarBinding.a runs, so that binding is built
            // only from an existing view.
            View bView = rootView.findViewById(id);
            if (bView == null) {
                break missingId;
            }
            ToolbarBinding b = ToolbarBinding.a(bView);
            id = R.id.ll_following_empty;
            LinearLayout c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.tv_explore_empty;
            TextView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.tv_explore_list;
            TextView g = in3.a(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.rv_following;
            RecyclerView h = in3.a(rootView, id);
            if (h == null) {
                break missingId;
            }
            // All five children were resolved; the cast requires the layout's root to be a
            // LinearLayout.
            return new m2((LinearLayout) rootView, b, c, f, g, h);
        }
        // Example: if rv_following is missing, every earlier lookup succeeded, id is
        // R.id.rv_following, and the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
