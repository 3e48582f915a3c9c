/*
 * Wraps item_me_action: c() inflates the layout and a() fetches its three required children in
 * turn, throwing at the first missing one, so a returned qa1 holds its LinearLayout root and all
 * three views.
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
 * View binding for item_me_action.xml: icon e, subtitle f, title g.
 */
public final class qa1 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;

    private qa1(@NonNull LinearLayout root, @NonNull ImageView e, @NonNull TextView f, @NonNull TextView g) {
        this.a = root;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static qa1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false sizes the root's layout params for that
        // parent without adding it; attaching happens just below, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_me_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static qa1 a(@NonNull View rootView) {
        // id is set before each lookup, so after a break the exception names the view that was
        // null; lookups run icon, subtitle, title, so the first missing one is reported.
        int id = 0;
        missingId: {
            id = R.id.iv_me_icon;
            ImageView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.tv_me_subtitle;
            TextView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.tv_me_title;
            TextView g = in3.a(rootView, id);
            if (g == null) {
                break missingId;
            }
            return new qa1((LinearLayout) rootView, e, f, g);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
