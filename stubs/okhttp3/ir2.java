package okhttp3;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource under the name the Glide copies use (b = getResourceClass, a = recycle); it is a
 * com.bumptech.glide.load.engine.Resource.
 */
public interface ir2<Z> extends Resource<Z> {
    Class<Z> b();

    void a();

    @Override
    default Class<Z> getResourceClass() {
        return b();
    }

    @Override
    default void recycle() {
        a();
    }
}
