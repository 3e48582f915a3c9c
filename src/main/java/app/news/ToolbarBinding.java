/*
 * Inflates or binds layout_toolbar.xml. It keeps the root LinearLayout in a, the toolbar_back
 * ImageView in b and the toolbar_title TextView in c. The c overloads inflate the layout and then
 * call a. a looks up the two children in order and throws NullPointerException naming the first id
 * that comes back null. getRoot returns a.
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
 * View binding for layout_toolbar.xml (the back-and-title bar that screens include).
 */
public final class ToolbarBinding implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.TextView c;

    private ToolbarBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.ImageView b, @NonNull android.widget.TextView c) {
        this.a = root;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static ToolbarBinding c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the toolbar root itself; the explicit
        // addView does the attaching when asked.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static ToolbarBinding a(@NonNull View rootView) {
        // Holds the id being looked up, so the failure message names the missing child.
        int id = 0;
        missingId: {
            id = R.id.toolbar_back;
            android.widget.ImageView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            android.widget.TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            return new ToolbarBinding((android.widget.LinearLayout) rootView, b, c);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
