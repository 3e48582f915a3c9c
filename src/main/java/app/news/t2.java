/*
 * Binds activity_location: c() inflates the layout, a() resolves seven required children under a
 * LinearLayout root, six TextViews and one Lottie animation view, and returns a t2 holding them.
 * The one-argument c() inflates without a parent. A child that cannot be obtained stops the build
 * with a NullPointerException naming its id.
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
 * View binding for activity_location.xml
 */
public final class t2 implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    /**
     * The only child that is not a TextView.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView d;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView m;

    private t2(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView b, @NonNull android.widget.TextView c, @NonNull com.airbnb.lottie.LottieAnimationView d, @NonNull android.widget.TextView i, @NonNull android.widget.TextView j, @NonNull android.widget.TextView k, @NonNull android.widget.TextView m) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static t2 c(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return c(inflater, null, false);
    }

    @NonNull
    public static t2 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false takes layout params from parent;
        // attachToParent true then adds the root by hand and needs parent non-null.
        View root = inflater.inflate(R.layout.activity_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static t2 a(@NonNull View rootView) {
        // id tracks the id of the current lookup so the thrown message can name it; lookups run
        // allow, yes, animation, city, privacy, skip, terms, and the first that yields null is the
        // one reported.
        int id = 0;
        missingId: {
            id = R.id.location_allow;
            android.widget.TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.location_yes;
            android.widget.TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.location_animation;
            com.airbnb.lottie.LottieAnimationView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.location_city;
            android.widget.TextView i = in3.a(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.location_privacy;
            android.widget.TextView j = in3.a(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.location_skip;
            android.widget.TextView k = in3.a(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.location_terms;
            android.widget.TextView m = in3.a(rootView, id);
            if (m == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new t2((android.widget.LinearLayout) rootView, b, c, d, i, j, k, m);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
