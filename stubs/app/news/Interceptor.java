package app.news;

import java.io.IOException;

/**
 * OkHttp's Interceptor (and its Chain) under the name the app's interceptors use
 * (EncryptionInterceptor, okhttp3/h90). It is a real okhttp3.Interceptor: OkHttp's call reaches
 * {@link #intercept(Chain)} with the chain wrapped.
 */
public interface Interceptor extends okhttp3.Interceptor {

    Response intercept(Chain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new Chain(chain)).raw;
    }

    /** OkHttp's Interceptor.Chain; hands on to it. */
    final class Chain {
        private final okhttp3.Interceptor.Chain chain;

        Chain(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public Request request() {
            return new Request(chain.request());
        }

        public Response proceed(Request request) throws IOException {
            return new Response(chain.proceed(request.raw));
        }
    }
}
