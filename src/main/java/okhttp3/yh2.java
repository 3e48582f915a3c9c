/*
 * Binds the sort popup. The first c overload forwards to the second with no parent, and the second
 * inflates popup_search_sort without attaching it, adds the root to the parent itself when asked,
 * and hands the root to a. The a method looks up both sort TextViews and wraps them, with the root
 * cast to LinearLayout. A missing view fails at once with a NullPointerException that names the
 * missing resource id.
 */
package okhttp3;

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
 * View binding for popup_search_sort.xml: latest b, hottest c.
 */
public final class yh2 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;

    private yh2(@NonNull LinearLayout root, @NonNull TextView b, @NonNull TextView c) {
        this.a = root;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static yh2 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static yh2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned root as the inflated
        // view itself. If attachToParent is true while parent is null, addView throws.
        View root = inflater.inflate(R.layout.popup_search_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static yh2 a(@NonNull View rootView) {
        int id = 0;
        // Each lookup first stores its id, so breaking out of the labelled block leaves the id of
        // the first missing view for the message.
        missingId: {
            id = R.id.tv_sort_latest;
            TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.tv_sort_hottest;
            TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            // The cast is unchecked, so the layout's root must be a LinearLayout.
            return new yh2((LinearLayout) rootView, b, c);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
