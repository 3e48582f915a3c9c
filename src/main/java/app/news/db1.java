/*
 * Binds item_select_city_spacer.xml, a FrameLayout root holding the spacer view b. The c overloads
 * inflate the layout, and a builds the binding from an existing view. It throws a
 * NullPointerException naming spacer if the lookup does not find it.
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
 * View binding for item_select_city_spacer.xml
 */
public final class db1 implements hn3 {
    @NonNull
    public final android.widget.FrameLayout a;
    @NonNull
    public final View b;

    private db1(@NonNull android.widget.FrameLayout root, @NonNull View b) {
        this.a = root;
        this.b = b;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static db1 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static db1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true the parent must be
        // non-null, since the root is added to it by hand.
        View root = inflater.inflate(R.layout.item_select_city_spacer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static db1 a(@NonNull View rootView) {
        int id = 0;
        missingId: {
            // Set before the lookup so the exception message can name the missing id.
            id = R.id.spacer;
            View b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new db1((android.widget.FrameLayout) rootView, b);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
