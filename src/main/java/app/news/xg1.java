/*
 * Inflates or binds the font size picker and holds its FrameLayout root, the thumb view and the
 * LinearLayout of stops. bind() looks up the thumb, then the stops, and throws naming the first
 * one absent.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for layout_font_size_picker.xml (FontSizePickerView: the track, its seven stops and
 * the thumb).
 */
public final class xg1 implements hn3 {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final View btnSize;
    @NonNull
    public final LinearLayout points;

    private xg1(@NonNull FrameLayout root, @NonNull View btnSize, @NonNull LinearLayout points) {
        this.root = root;
        this.btnSize = btnSize;
        this.points = points;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static xg1 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only on request, so the parent's layout params are applied
        // either way.
        View root = inflater.inflate(R.layout.layout_font_size_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static xg1 bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so a null from either lookup makes the exception
        // below report that view's resource name. With the thumb missing, the stops are never
        // looked up.
        int id = R.id.font_size_thumb;
        View btnSize = in3.a(rootView, id);
        if (btnSize != null) {
            id = R.id.font_size_points;
            LinearLayout points = in3.a(rootView, id);
            if (points != null) {
                // The root is cast, so a ClassCastException is thrown if the layout's top view is
                // not a FrameLayout.
                return new xg1((FrameLayout) rootView, btnSize, points);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
