// Glide's ModelLoaderFactory under the name its UrlLoader copy (il3) implements: d is build; it is a
// com.bumptech.glide.load.model.ModelLoaderFactory.
package okhttp3;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface hy1<M, D> extends ModelLoaderFactory<M, D> {
    gy1<M, D> d(tz1 multiFactory);

    @Override
    default ModelLoader<M, D> build(MultiModelLoaderFactory multiFactory) {
        return d(new tz1(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
