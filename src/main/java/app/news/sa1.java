/*
 * Binds item_me_stats: c() inflates the layout and a() resolves six required children, three
 * LinearLayout blocks and three TextView counts, in a fixed order under a LinearLayout root. Any
 * lookup that gives null ends the labeled block and a NullPointerException names the missing id,
 * so a returned sa1 never holds a null view.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_me_stats.xml: the bookmark c, following d and read f blocks, with the bookmark g, following h and read i counts.
 */
public final class sa1 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;

    private sa1(@NonNull LinearLayout root, @NonNull LinearLayout c, @NonNull LinearLayout d, @NonNull LinearLayout f, @NonNull TextView g, @NonNull TextView h, @NonNull TextView i) {
        this.a = root;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static sa1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, so it gets parent's layout params;
        // adding it afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_me_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static sa1 a(@NonNull View rootView) {
        // id starts at 0 but is overwritten before the first lookup, so the error message always
        // carries one of the six real ids, the one that failed.
        int id = 0;
        missingId: {
            id = R.id.ll_bookmark;
            LinearLayout c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.ll_following;
            LinearLayout d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.ll_read;
            LinearLayout f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.tv_bookmark_count;
            TextView g = in3.a(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.tv_following_count;
            TextView h = in3.a(rootView, id);
            if (h == null) {
                break missingId;
            }
            id = R.id.tv_read_count;
            TextView i = in3.a(rootView, id);
            if (i == null) {
                break missingId;
            }
            // Reached only after all six lookups return non-null; the cast requires the layout
            // root to be a LinearLayout.
            return new sa1((LinearLayout) rootView, c, d, f, g, h, i);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
