// Glide's MultiModelLoaderFactory under the name its UrlLoader copy (il3) builds loaders from: d is build;
// hands on to com.bumptech.glide.load.model.MultiModelLoaderFactory.
package okhttp3;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class tz1 {
    private final MultiModelLoaderFactory factory;

    public tz1(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public <M, D> gy1<M, D> d(Class<M> modelClass, Class<D> dataClass) {
        ModelLoader<M, D> loader = factory.build(modelClass, dataClass);
        return new gy1<M, D>() {
            @Override
            public gy1.a<D> b(M model, int width, int height, bd2 options) {
                ModelLoader.LoadData<D> data = loader.buildLoadData(model, width, height, options.options);
                return data == null ? null : new gy1.a<>(data);
            }

            @Override
            public boolean a(M model) {
                return loader.handles(model);
            }
        };
    }
}
