/*
 * Wraps a Glide RequestBuilder, and each option call wraps the builder Glide returns. Unlike
 * Glide, u0/into and A0 return nothing, so the ViewTarget that into(ImageView) gives back and the
 * FutureTarget that submit(width, height) gives back are dropped.
 */
package app.news;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

/**
 * Glide's RequestBuilder under the name the app uses: B0 = error, u0/into = into(ImageView),
 * d = centerCrop, g = diskCacheStrategy, g0 = transform, j0 = listener, A0 = submit(w, h).
 * Hands on to com.bumptech.glide.RequestBuilder.
 */
public final class nq2<T> {
    private final RequestBuilder<T> builder;

    nq2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public nq2<T> B0(nq2<T> error) {
        return new nq2<>(builder.error(error.builder));
    }

    public void u0(ImageView view) {
        builder.into(view);
    }

    public void into(ImageView view) {
        u0(view);
    }

    public nq2<T> d() {
        return new nq2<>(builder.centerCrop());
    }

    public nq2<T> g(DiskCacheStrategy strategy) {
        return new nq2<>(builder.diskCacheStrategy(strategy));
    }

    public nq2<T> g0(Transformation<Bitmap> transformation) {
        return new nq2<>(builder.transform(transformation));
    }

    public nq2<T> j0(final wq2<T> listener) {
        return new nq2<>(builder.listener(new RequestListener<T>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<T> target, boolean isFirstResource) {
                return listener.k(e == null ? null : new vq0(e), model, new eb3<>(target), isFirstResource);
            }

            @Override
            public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
                return listener.e(resource, model, new eb3<>(target), gz.valueOf(dataSource.name()), isFirstResource);
            }
        }));
    }

    public void A0(int width, int height) {
        builder.submit(width, height);
    }
}
