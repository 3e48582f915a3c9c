package okhttp3;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class h82 extends u50<Drawable> {

    /**
     * Returns a new {@link h82} wrapping the given {@link Drawable} or null if the
     * given {@link android.graphics.drawable.Drawable} is null.
     */
    @Nullable
    public static ir2<Drawable> d(@Nullable Drawable drawable) {
        return drawable != null ? new h82(drawable) : null;
    }

    public h82(Drawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public Class<Drawable> b() {
        return (Class<Drawable>) b.getClass();
    }

    @Override
    public int getSize() {
        // The area times four bytes, e.g. 100x50 gives 20000; a -1 side (no intrinsic size) can
        // make the product negative, and the result is clamped to 1.
        return Math.max(1, b.getIntrinsicWidth() * b.getIntrinsicHeight() * 4);
    }

    @Override
    public void a() {
        // Do nothing.
    }

}
