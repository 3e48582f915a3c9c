package app.news;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy constants under the name MainService uses (c = DATA). */
public final class j40 {
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;

    private j40() {
    }
}
