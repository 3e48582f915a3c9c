// Glide's ModelLoader under the name its UrlLoader copy (il3) implements and calls: b is buildLoadData, a is
// handles, gy1.a is LoadData; it is a com.bumptech.glide.load.model.ModelLoader.
package okhttp3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public interface gy1<M, D> extends ModelLoader<M, D> {
    gy1.a<D> b(M model, int width, int height, bd2 options);

    boolean a(M model);

    @Override
    default ModelLoader.LoadData<D> buildLoadData(M model, int width, int height, Options options) {
        gy1.a<D> loadData = b(model, width, height, new bd2(options));
        return loadData == null ? null : loadData.data;
    }

    @Override
    default boolean handles(M model) {
        return a(model);
    }

    final class a<D> {
        public final ModelLoader.LoadData<D> data;

        public a(ModelLoader.LoadData<D> data) {
            this.data = data;
        }
    }
}
