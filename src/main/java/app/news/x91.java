/*
 * Inflates or binds the article ad-slot row and holds its FrameLayout root and inner container.
 * c() inflates, and a() looks up the child, wraps both views and throws when the child is missing.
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
 * View binding for item_article_ad.xml (a native-ad slot in the article body: b = the ad container).
 */
public final class x91 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final FrameLayout b;

    private x91(@NonNull FrameLayout root, @NonNull FrameLayout b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static x91 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent's layout params still apply. Adding
        // happens below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_article_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static x91 a(@NonNull View rootView) {
        int id = 0;
        // The labeled block lets a failed lookup break out to the throw with id still set, so the
        // message names the missing view.
        missingId: {
            id = R.id.article_ad_container;
            FrameLayout b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            // The root itself is cast, so a layout whose top view is not a FrameLayout fails here
            // with ClassCastException.
            return new x91((FrameLayout) rootView, b);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
