package app.news;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    @Nullable
    public ResourceHolder<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        // The Drawable is wrapped as is. Width, height and options are ignored.
        return DrawableResource.wrap(source);
    }

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        // Every Drawable source is accepted.
        return true;
    }
}
