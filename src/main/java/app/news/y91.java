/*
 * Inflates or binds the read-source row and holds its FrameLayout root and the link TextView; a()
 * throws naming article_read_source when that view is absent.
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
 * View binding for item_article_read_source.xml (the read-source row: b = the link).
 */
public final class y91 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final TextView b;

    private y91(@NonNull FrameLayout root, @NonNull TextView b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static y91 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; it is added only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_article_read_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static y91 a(@NonNull View rootView) {
        int id = 0;
        // A null lookup breaks out of the labeled block to the throw, with id still set, so the
        // message names the missing view.
        missingId: {
            id = R.id.article_read_source;
            TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            // The root is cast, so a top view other than a FrameLayout throws ClassCastException.
            return new y91((FrameLayout) rootView, b);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
