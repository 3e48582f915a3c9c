package app.news;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide (Glide.with) under the name the app's screens use: Java calls t41.f(host), Kotlin calls
 * t41.b.a(host). Hands on to com.bumptech.glide.Glide and its RequestManager.
 */
public final class t41 {
    public static final Hosts b = new Hosts();

    private t41() {
    }

    public static Requests f(View view) {
        return new Requests(Glide.with(view));
    }

    public static Requests f(Activity activity) {
        return new Requests(Glide.with(activity));
    }

    public static Requests f(Context context) {
        return new Requests(Glide.with(context));
    }

    /** Glide.with for the host the Kotlin adapters hold (a fragment, an activity, a view or a context). */
    public static final class Hosts {
        Hosts() {
        }

        public Requests a(Object host) {
            if (host instanceof Fragment) return new Requests(Glide.with((Fragment) host));
            if (host instanceof FragmentActivity) return new Requests(Glide.with((FragmentActivity) host));
            if (host instanceof Activity) return f((Activity) host);
            if (host instanceof View) return f((View) host);
            if (host instanceof Context) return f((Context) host);
            throw new IllegalArgumentException("no Glide host: " + host);
        }
    }

    /** Glide's RequestManager: c/e = load(String), d = asBitmap().load(String), a = clear(View). */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public nq2<Drawable> c(String url) {
            return new nq2<>(manager.load(url));
        }

        public nq2<Drawable> e(String url) {
            return c(url);
        }

        /** ImageRequests' name for load. */
        public nq2<Drawable> from(String url) {
            return c(url);
        }

        public nq2<Bitmap> d(String url) {
            return new nq2<>(manager.asBitmap().load(url));
        }

        public void a(View view) {
            manager.clear(view);
        }
    }
}
