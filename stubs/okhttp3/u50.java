package okhttp3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * Glide's DrawableResource under the name its copy h82 extends (b = the drawable); it is a
 * com.bumptech.glide.load.resource.drawable.DrawableResource.
 */
public abstract class u50<T extends Drawable> extends DrawableResource<T> implements ir2<T> {
    public final T b;

    public u50(T drawable) {
        super(drawable);
        this.b = drawable;
    }
}
