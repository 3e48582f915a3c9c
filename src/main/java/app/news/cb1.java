/*
 * Binds item_select_city_city.xml, a FrameLayout root holding the city-name TextView d. The c
 * overloads inflate the layout, and a builds the binding from an existing view. It fails with a
 * NullPointerException naming tv_city if the lookup does not find it.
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
 * View binding for item_select_city_city.xml
 */
public final class cb1 implements hn3 {
    @NonNull
    public final android.widget.FrameLayout a;
    @NonNull
    public final android.widget.TextView d;

    private cb1(@NonNull android.widget.FrameLayout root, @NonNull android.widget.TextView d) {
        this.a = root;
        this.d = d;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static cb1 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static cb1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true requires a non-null parent
        // because the root is added by hand.
        View root = inflater.inflate(R.layout.item_select_city_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static cb1 a(@NonNull View rootView) {
        // id is set before the lookup so the exception below can name the missing view.
        int id = 0;
        missingId: {
            id = R.id.tv_city;
            android.widget.TextView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new cb1((android.widget.FrameLayout) rootView, d);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
