/*
 * Binds fragment_search_pre to typed fields: c() inflates the layout and passes its root to a(),
 * which collects the five required children in a fixed order and builds the binding around the
 * LinearLayout root. a() can also be called on a root that is already inflated. A built binding
 * has every field set; a missing child throws instead.
 */
package com.lorledex.great.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.lorledex.android.us.R;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for fragment_search_pre.xml: clear history b, history group c, history words d, hot words e, hot group f.
 */
public final class FragmentSearchPreBinding implements hn3 {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final RecyclerView e;
    @NonNull
    public final LinearLayout f;

    private FragmentSearchPreBinding(@NonNull LinearLayout root, @NonNull ImageView b, @NonNull LinearLayout c, @NonNull RecyclerView d, @NonNull RecyclerView e, @NonNull LinearLayout f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static FragmentSearchPreBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand after inflating so the returned view is the inflated root,
        // not parent, while parent still supplies layout params; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static FragmentSearchPreBinding a(@NonNull View rootView) {
        // The ids are tried in the order iv_clear_history, ll_history, rv_history, rv_hot, ll_hot;
        // id keeps the last one tried, so the exception text names the first child missing from
        // the root's tree.
        int id = 0;
        missingId: {
            id = R.id.iv_clear_history;
            ImageView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.ll_history;
            LinearLayout c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.rv_history;
            RecyclerView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.rv_hot;
            RecyclerView e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.ll_hot;
            LinearLayout f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentSearchPreBinding((LinearLayout) rootView, b, c, d, e, f);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
