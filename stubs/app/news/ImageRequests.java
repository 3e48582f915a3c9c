package app.news;

import android.view.View;

/** Glide.with under the readable name NewsGridAdapter uses (load(view).from(url).into(view)); hands on to t41. */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static t41.Requests load(View view) {
        return t41.f(view);
    }
}
