/*
 * Inflates the item_follow_channel layout and wraps its root LinearLayout together with three
 * required child views, so an adapter can reach them as fields without looking them up again. c
 * inflates without attaching and then hands the root to a. a looks up each child by id in a fixed
 * order and stops at the first one not found. The id variable keeps the last id tried, so the
 * thrown exception names the resource that was missing.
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
 * View binding for item_follow_channel.xml (a channel of the Following block: b = icon, c = name, d = "+N" count).
 */
public final class ka1 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;

    /**
     * Private, so instances come only from a, after every child has been found.
     */
    private ka1(@NonNull LinearLayout root, @NonNull ImageView b, @NonNull TextView c, @NonNull TextView d) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static ka1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and adds the view itself afterwards, so attaching happens
        // only when asked; with attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_follow_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static ka1 a(@NonNull View rootView) {
        int id = 0;
        // Labeled block: each lookup that returns null breaks out to the throw below and skips the
        // constructor.
        missingId: {
            id = R.id.follow_channel_icon;
            ImageView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.follow_channel_name;
            TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.follow_channel_count;
            TextView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ka1((LinearLayout) rootView, b, c, d);
        }
        // Reached only through a break, so id holds the failed lookup; for example, if the name
        // view is absent, getResourceName turns R.id.follow_channel_name into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
