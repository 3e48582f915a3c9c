package app.news;

import java.io.Closeable;
import java.io.IOException;

/** Okio's Source under the name InputStreamSource and okhttp3/bm0 (ForwardingSource) implement. */
public interface e53 extends Closeable {
    long read(wj sink, long byteCount) throws IOException;

    rd3 timeout();
}
