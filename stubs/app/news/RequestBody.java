package app.news;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * OkHttp's RequestBody under the name the app's network code uses; a real okhttp3.RequestBody
 * that hands each call on to the body it wraps.
 */
public class RequestBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody delegate;

    RequestBody(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    static RequestBody of(okhttp3.RequestBody body) {
        if (body == null || body instanceof RequestBody) return (RequestBody) body;
        if (body instanceof okhttp3.FormBody) return new FormBody((okhttp3.FormBody) body);
        return new RequestBody(body);
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
