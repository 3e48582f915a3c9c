/*
 * Inflates the item_following_topic layout and binds its FrameLayout root to the single topic-name
 * TextView. c inflates, optionally attaches to the parent, and passes the root to a. a throws a
 * NullPointerException naming the id when the text view is not found.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_following_topic.xml: the topic name b.
 */
public final class la1 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final TextView b;

    private la1(@NonNull FrameLayout root, @NonNull TextView b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static la1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that inflate returns the layout itself rather than
        // the parent; addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.item_following_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static la1 a(@NonNull View rootView) {
        // Set to the real id before the lookup, so the message below never reads the initial 0.
        int id = 0;
        missingId: {
            id = R.id.tv_topic_name;
            TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            // Casts the root to FrameLayout; a layout with a different root type fails here with
            // ClassCastException.
            return new la1((FrameLayout) rootView, b);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
