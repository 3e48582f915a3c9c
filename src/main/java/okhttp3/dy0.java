package okhttp3;

import java.util.concurrent.TimeUnit;

import app.news.ApiHosts;
import app.news.EncryptionInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The network module: the HTTP client (every request goes through the news API's envelope), the
 * Retrofit for the news API and the API service.
 */
public final class dy0 {

    public static final String BASE_URL = "https://api.backend.example/api/";

    public d8 a(ts2 retrofit) {
        return retrofit.create(d8.class);
    }

    public wa2 b() {
        return new wa2(new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new EncryptionInterceptor()));
    }

    public ts2 c(wa2 client, xc1 json) {
        return new ts2(new Retrofit.Builder()
                .baseUrl(ApiHosts.url(BASE_URL))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(json.a.moshi))
                .build());
    }
}
