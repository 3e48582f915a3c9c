package app.news;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * OkHttp's ResponseBody under the name the app's network code uses; a real okhttp3.ResponseBody
 * (string(), create(...) are OkHttp's own) that hands each call on to the body it wraps.
 */
public class ResponseBody extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody delegate;

    ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    static ResponseBody of(okhttp3.ResponseBody body) {
        if (body == null || body instanceof ResponseBody) return (ResponseBody) body;
        return new ResponseBody(body);
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }
}
