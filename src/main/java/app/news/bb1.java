/*
 * Wraps item_select_city_empty.xml, whose root view is itself the TextView, so the binding holds
 * no child views and never looks up an id.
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
 * View binding for item_select_city_empty.xml
 */
public final class bb1 implements hn3 {
    @NonNull
    public final android.widget.TextView a;

    private bb1(@NonNull android.widget.TextView root) {
        this.a = root;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return a;
    }

    @NonNull
    public static bb1 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static bb1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets that parent's layout params; it is added by
        // hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_city_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static bb1 a(@NonNull View rootView) {
        // Throws ClassCastException if the layout's root is not a TextView.
        return new bb1((android.widget.TextView) rootView);
    }
}
