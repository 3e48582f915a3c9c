/*
 * Inflates or binds layout_splash_weather_header.xml and keeps its root LinearLayout and ten child
 * views in final fields. Both c overloads inflate the layout and pass the result to a. a finds
 * each child by id in a fixed order, and the first null lookup ends in a NullPointerException
 * carrying that view's resource name. getRoot returns the root kept in field a.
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
 * View binding for layout_splash_weather_header.xml (the weather header on the splash).
 */
public final class SplashWeatherHeaderBinding implements hn3 {
    @NonNull
    public final android.widget.LinearLayout a;
    /**
     * Each single-letter field is set by a: c header_temp_row, g header_humidity, h header_icon, i
     * header_desc_row, j header_max_min, k header_temp, l header_unit, m header_desc, n
     * header_footer_row, q header_wind.
     */
    @NonNull
    public final View c;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final View i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final View n;
    @NonNull
    public final android.widget.TextView q;

    private SplashWeatherHeaderBinding(@NonNull android.widget.LinearLayout root, @NonNull View c, @NonNull android.widget.TextView g, @NonNull android.widget.ImageView h, @NonNull View i, @NonNull android.widget.TextView j, @NonNull android.widget.TextView k, @NonNull android.widget.TextView l, @NonNull android.widget.TextView m, @NonNull View n, @NonNull android.widget.TextView q) {
        this.a = root;
        this.c = c;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.q = q;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return a;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static SplashWeatherHeaderBinding c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static SplashWeatherHeaderBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is asked for, so inflate returns the
        // layout's own root and not the parent. addView then attaches it, and a non-null parent
        // still supplies layout params during inflation.
        View root = inflater.inflate(R.layout.layout_splash_weather_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static SplashWeatherHeaderBinding a(@NonNull View rootView) {
        // id tracks the lookup in progress, so the thrown message names the view that was not
        // found.
        int id = 0;
        missingId: {
            id = R.id.header_temp_row;
            View c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.header_humidity;
            android.widget.TextView g = in3.a(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.header_icon;
            android.widget.ImageView h = in3.a(rootView, id);
            if (h == null) {
                break missingId;
            }
            id = R.id.header_desc_row;
            View i = in3.a(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.header_max_min;
            android.widget.TextView j = in3.a(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.header_temp;
            android.widget.TextView k = in3.a(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.header_unit;
            android.widget.TextView l = in3.a(rootView, id);
            if (l == null) {
                break missingId;
            }
            id = R.id.header_desc;
            android.widget.TextView m = in3.a(rootView, id);
            if (m == null) {
                break missingId;
            }
            id = R.id.header_footer_row;
            View n = in3.a(rootView, id);
            if (n == null) {
                break missingId;
            }
            id = R.id.header_wind;
            android.widget.TextView q = in3.a(rootView, id);
            if (q == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeed. The cast needs the layout root to be a
            // LinearLayout.
            return new SplashWeatherHeaderBinding((android.widget.LinearLayout) rootView, c, g, h, i, j, k, l, m, n, q);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
