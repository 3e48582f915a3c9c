package app.news;

import com.bumptech.glide.load.engine.GlideException;

/** Glide's GlideException, as the app's request listeners receive it; its cause is the real one. */
public final class vq0 extends Exception {
    vq0(GlideException cause) {
        super(cause.getMessage(), cause);
    }
}
