/*
 * Wraps tab_item.xml, whose root is itself a TextView. That one view is both title and the result
 * of getRoot. bind does no child lookups, so it has no missing-id exception; it only casts the
 * root.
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
 * View binding for tab_item.xml
 */
public final class TabItemBinding implements hn3 {
    @NonNull
    public final android.widget.TextView title;

    private TabItemBinding(@NonNull android.widget.TextView root) {
        this.title = root;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return title;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {
        // A root that is not a TextView fails here with ClassCastException.
        return new TabItemBinding((android.widget.TextView) rootView);
    }
}
