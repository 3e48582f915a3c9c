/*
 * Binds activity_interests: it inflates the layout or takes an already inflated root, then finds
 * the toolbar include, the progress bar and the list by ID. It returns them as final fields for
 * the screen to use. A missing view stops binding with an exception that names it, so a caller
 * never gets a binding with a null field.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_interests.xml
 */
public final class p2 implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final ToolbarBinding b;
    @NonNull
    public final android.widget.ProgressBar c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView d;

    private p2(@NonNull android.widget.LinearLayout root, @NonNull ToolbarBinding b, @NonNull android.widget.ProgressBar c, @NonNull androidx.recyclerview.widget.RecyclerView d) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static p2 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static p2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // params. The root is attached below by hand, and passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_interests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static p2 a(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a break leaves the block the
        // message names that view. For example, if interests_progress is absent, the exception
        // names interests_progress.
        int id = 0;
        missingId: {
            id = R.id.interests_toolbar;
            View bView = in3.a(rootView, id);
            if (bView == null) {
                break missingId;
            }
            ToolbarBinding b = ToolbarBinding.a(bView);
            id = R.id.interests_progress;
            android.widget.ProgressBar c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.interests_list;
            androidx.recyclerview.widget.RecyclerView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            // This is reached only when all three lookups succeed, and the cast requires the
            // layout's root to be a LinearLayout.
            return new p2((android.widget.LinearLayout) rootView, b, c, d);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
