/*
 * Binds activity_splash: it inflates the layout or accepts its root, then finds the city and date
 * labels, logo, progress bar, slogan and weather header. It returns them as final fields. The
 * weather header is handed to SplashWeatherHeaderBinding, so its inner views are reached through h
 * rather than directly. A missing view ends binding with a NullPointerException naming its
 * resource.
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
 * View binding for activity_splash.xml
 */
public final class q3 implements hn3 {
    @NonNull
    public final android.widget.FrameLayout a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ProgressBar e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final SplashWeatherHeaderBinding h;

    private q3(@NonNull android.widget.FrameLayout root, @NonNull android.widget.TextView b, @NonNull android.widget.TextView c, @NonNull android.widget.ImageView d, @NonNull android.widget.ProgressBar e, @NonNull android.widget.TextView f, @NonNull SplashWeatherHeaderBinding h) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return a;
    }

    @NonNull
    public static q3 c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static q3 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. The root is attached by hand below when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static q3 a(@NonNull View rootView) {
        // Six lookups run in field order, each storing its ID first, and a null result breaks to
        // the throw with that ID. For example, a layout without splash_slogan fails there after
        // the first four views were found.
        int id = 0;
        missingId: {
            id = R.id.splash_city;
            android.widget.TextView b = in3.a(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.splash_date;
            android.widget.TextView c = in3.a(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.splash_logo;
            android.widget.ImageView d = in3.a(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.splash_progress;
            android.widget.ProgressBar e = in3.a(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.splash_slogan;
            android.widget.TextView f = in3.a(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.splash_weather_header;
            // The header is taken as a plain View and passed to SplashWeatherHeaderBinding. That
            // happens only once every earlier view has been found.
            View hView = in3.a(rootView, id);
            if (hView == null) {
                break missingId;
            }
            SplashWeatherHeaderBinding h = SplashWeatherHeaderBinding.a(hView);
            // The cast requires the layout's root to be a FrameLayout.
            return new q3((android.widget.FrameLayout) rootView, b, c, d, e, f, h);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
