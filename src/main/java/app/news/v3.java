/*
 * Binds the weather screen layout, including three included sub-layouts, to typed fields. The
 * private constructor looks up each view with find in field order. For the top bar, current
 * weather and details, it passes the included root to a nested class that looks up its own
 * children inside it. Every lookup goes through find, so the first missing id in this order throws
 * with that id's name and no binding is returned. c is the only way to build one and always
 * inflates without a parent.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorledex.android.us.R;
import com.lorledex.weather.ui.SkeletonView;
import com.lorledex.weather.ui.WeatherScrollView;

import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for activity_weather.xml (the weather page).
 */
public final class v3 implements hn3 {
    @NonNull
    public final FrameLayout o;
    @NonNull
    public final a b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final SkeletonView d;
    @NonNull
    public final c f;
    @NonNull
    public final SkeletonView g;
    @NonNull
    public final b i;
    @NonNull
    public final RecyclerView j;
    @NonNull
    public final SkeletonView k;
    @NonNull
    public final WeatherScrollView m;
    @NonNull
    public final SwipeRefreshLayout n;

    /**
     * Nested bindings search only within their own included root, so their ids must exist under
     * that view, not just somewhere on the screen.
     */
    private v3(View root) {
        o = (FrameLayout) root;
        b = new a(find(root, R.id.weather_top_bar));
        c = find(root, R.id.weather_daily);
        d = find(root, R.id.weather_daily_skeleton);
        f = new c(find(root, R.id.weather_details));
        g = find(root, R.id.weather_details_skeleton);
        i = new b(find(root, R.id.weather_now));
        j = find(root, R.id.weather_hourly);
        k = find(root, R.id.weather_hourly_skeleton);
        m = find(root, R.id.weather_scroll);
        n = find(root, R.id.weather_refresh);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return o;
    }

    @NonNull
    public static v3 c(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without parent layout parameters and is not
        // attached; it is shown only once the caller adds it somewhere.
        return new v3(inflater.inflate(R.layout.activity_weather, null, false));
    }

    /** The view with the id; a layout without it is a programming error. */
    static <T extends View> T find(View root, int id) {
        // The element type is fixed by the assignment at the call site, so a view of another type
        // fails there as a ClassCastException rather than in this method.
        T view = in3.a(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** layout_weather_top_bar.xml. */
    public static final class a {
        public final View a;
        public final ImageView c;
        public final TextView d;
        public final View e;
        public final TextView f;

        /**
         * a keeps the included root itself; c, d, e and f are looked up beneath it.
         */
        a(View root) {
            a = root;
            c = find(root, R.id.weather_back);
            d = find(root, R.id.weather_city);
            e = find(root, R.id.weather_location);
            f = find(root, R.id.weather_update_time);
        }
    }

    /** layout_weather_now.xml. */
    public static final class b {
        public final View a;
        public final FrameLayout b;
        public final TextView c;
        public final ImageView e;
        public final TextView f;
        public final TextView g;
        public final TextView h;
        public final TextView i;
        public final TextView j;
        public final TextView k;
        public final TextView l;

        /**
         * There are eleven fields: the included root plus ten children looked up beneath it, and
         * one missing child aborts the whole v3 construction.
         */
        b(View root) {
            a = root;
            b = find(root, R.id.weather_now_ad);
            c = find(root, R.id.weather_now_aqi);
            e = find(root, R.id.weather_now_icon);
            f = find(root, R.id.weather_now_max);
            g = find(root, R.id.weather_now_min);
            h = find(root, R.id.weather_now_rain);
            i = find(root, R.id.weather_now_temp);
            j = find(root, R.id.weather_now_unit);
            k = find(root, R.id.weather_now_condition);
            l = find(root, R.id.weather_now_pressure);
        }
    }

    /** layout_weather_details.xml. */
    public static final class c {
        private final View root;
        public final TextView d;
        public final TextView g;
        public final TextView h;
        public final TextView k;
        public final TextView n;
        public final TextView p;
        public final TextView r;
        public final TextView u;

        /**
         * Unlike a and b, c keeps its root private and exposes it through getRoot; its eight text
         * views are looked up beneath that root.
         */
        c(View root) {
            this.root = root;
            d = find(root, R.id.weather_humidity);
            g = find(root, R.id.weather_humidity_label);
            h = find(root, R.id.weather_visibility);
            k = find(root, R.id.weather_sunrise);
            n = find(root, R.id.weather_sunset);
            p = find(root, R.id.weather_uv_level);
            r = find(root, R.id.weather_uv);
            u = find(root, R.id.weather_wind);
        }

        public View getRoot() {
            return root;
        }
    }
}
