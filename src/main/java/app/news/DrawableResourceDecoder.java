/*
 * A Glide decoder that claims every Drawable, because handles always returns true. decode returns
 * h82.d(source) and ignores the requested width, height and options.
 */
package app.news;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import okhttp3.h82;
import okhttp3.ir2;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    @Nullable
    public ir2<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        return h82.d(source);
    }

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }
}
