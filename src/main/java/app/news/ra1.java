/*
 * Binds item_me_toggle: c() inflates the layout and a() resolves five required children under a
 * FrameLayout root, returning a ra1 whose fields all hold views, or throwing for the first child
 * it cannot get.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for item_me_toggle.xml: card b, divider c, icon d, switch e, title f.
 */
public final class ra1 implements hn3 {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final LinearLayout b;
    @NonNull
    public final View c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final SwitchCompat e;
    @NonNull
    public final TextView f;

    private ra1(@NonNull FrameLayout root, @NonNull LinearLayout b, @NonNull View c, @NonNull ImageView d, @NonNull SwitchCompat e, @NonNull TextView f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static ra1 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent
        // while leaving attachment to the check below; a null parent with attachToParent true
        // would throw here.
        View root = inflater.inflate(R.layout.item_me_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static ra1 a(@NonNull View rootView) {
        // id holds the id being looked up, so when a lookup yields null and the block is left, the
        // message names that id; checks go card, divider, icon, switch, title.
        int id = 0;
        missingId: {
            id = R.id.ll_me_card;
            LinearLayout b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.v_me_divider;
            View c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.iv_me_icon;
            ImageView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.sw_me_toggle;
            SwitchCompat e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.tv_me_title;
            TextView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ra1((FrameLayout) rootView, b, c, d, e, f);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
