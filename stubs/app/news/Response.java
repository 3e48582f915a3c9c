package app.news;

import java.io.Closeable;

/**
 * OkHttp's Response under the name the app's interceptors and StatsReporter use (a = body,
 * H = newBuilder in okhttp3/h90); hands on to okhttp3.Response.
 */
public final class Response implements Closeable {
    public final okhttp3.Response raw;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
    }

    public ResponseBody body() {
        return ResponseBody.of(raw.body());
    }

    public ResponseBody a() {
        return body();
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public Builder newBuilder() {
        return new Builder(raw.newBuilder());
    }

    public Builder H() {
        return newBuilder();
    }

    @Override
    public void close() {
        raw.close();
    }

    /** OkHttp's Response.Builder (b = body, c = build); hands on to it. */
    public static final class Builder {
        private final okhttp3.Response.Builder builder;

        Builder(okhttp3.Response.Builder builder) {
            this.builder = builder;
        }

        public Builder body(okhttp3.ResponseBody body) {
            builder.body(body);
            return this;
        }

        public Builder b(okhttp3.ResponseBody body) {
            return body(body);
        }

        public Response build() {
            return new Response(builder.build());
        }

        public Response c() {
            return build();
        }
    }
}
