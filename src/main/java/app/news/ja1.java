/*
 * Binds the item_following_channel layout to typed fields. c() inflates the layout, then a() looks
 * up the unfollow text, the channel icon, the divider and the channel name in that order. The
 * first view that is missing stops the lookup with a NullPointerException that names its id.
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
 * View binding for item_following_channel.xml: unfollow button b, icon c, divider d, name e.
 */
public final class ja1 implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final TextView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final View d;
    @NonNull
    public final TextView e;

    private ja1(@NonNull LinearLayout root, @NonNull TextView b, @NonNull ImageView c, @NonNull View d, @NonNull TextView e) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static ja1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so that a() receives the layout root and not
        // the parent. The root is then added to the parent by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_following_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static ja1 a(@NonNull View rootView) {
        // id is set before each lookup, so a break out of the labelled block carries the id of the
        // missing view to the exception below.
        int id = 0;
        missingId: {
            id = R.id.tv_unfollow;
            TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.iv_channel_icon;
            ImageView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.v_channel_divider;
            View d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.tv_channel_name;
            TextView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            // This is reached only when all four views were found; the cast needs the root to be a
            // LinearLayout.
            return new ja1((LinearLayout) rootView, b, c, d, e);
        }
        // This is reached only through a break, and getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
