/*
 * Adapts URL models to an ar0-keyed loader by wrapping each URL in a new ar0 and passing width,
 * height and options through unchanged. a() accepts every URL. The nested factory builds one
 * around the loader returned by tz1.d(ar0.class, InputStream.class).
 */
package okhttp3;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class il3 implements gy1<URL, InputStream> {
    public final gy1<ar0, InputStream> a;

    public il3(gy1<ar0, InputStream> modelLoader) {
        this.a = modelLoader;
    }

    @Override
    public gy1.a<InputStream> b(
            @NonNull URL url, int width, int height, @NonNull bd2 options) {
        return this.a.b(new ar0(url), width, height, options);
    }

    @Override
    public boolean a(@NonNull URL url) {
        return true;
    }
    static public class a implements hy1<URL, InputStream> {
        @NonNull
        @Override
        public gy1<URL, InputStream> d(tz1 modelLoaderFactory) {
            return new il3(modelLoaderFactory.d(ar0.class, InputStream.class));
        }
    }
}
