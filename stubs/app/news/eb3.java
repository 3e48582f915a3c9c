package app.news;

import com.bumptech.glide.request.target.Target;

/** Glide's Target, as the app's request listeners receive it; holds the real target. */
public final class eb3<R> {
    public final Target<R> target;

    eb3(Target<R> target) {
        this.target = target;
    }
}
