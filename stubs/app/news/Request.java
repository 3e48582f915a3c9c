package app.news;

/**
 * OkHttp's Request under the name the app's interceptors and StatsReporter use (long member names
 * there, short ones in okhttp3/h90); hands on to okhttp3.Request.
 */
public final class Request {
    public final okhttp3.Request raw;

    public Request(okhttp3.Request raw) {
        this.raw = raw;
    }

    /** The body; a form body comes back as a {@link FormBody} whose fields can be read. */
    public RequestBody body() {
        return RequestBody.of(raw.body());
    }

    public RequestBody a() {
        return body();
    }

    /** OkHttp's Request.Builder; hands on to it. */
    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder q(String url) {
            return url(url);
        }

        /** post(body). */
        public Builder i(okhttp3.RequestBody body) {
            builder.post(body);
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }

        public Request b() {
            return build();
        }
    }
}
