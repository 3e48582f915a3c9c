package app.news;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.wa2;

/**
 * The plain HTTP client for the stats endpoint (its requests are not wrapped in the news API's
 * envelope).
 */
public final class OkHttpClientProvider {

    private static volatile wa2 client;

    private OkHttpClientProvider() {
    }

    public static wa2 get() {
        if (client == null) {
            synchronized (OkHttpClientProvider.class) {
                if (client == null) {
                    client = new wa2(new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS));
                }
            }
        }
        return client;
    }
}
