package app.news;

/** Glide's RequestListener under the name the app implements: k = onLoadFailed, e = onResourceReady. */
public interface wq2<R> {
    boolean k(vq0 e, Object model, eb3<R> target, boolean isFirstResource);

    boolean e(R resource, Object model, eb3<R> target, gz dataSource, boolean isFirstResource);
}
