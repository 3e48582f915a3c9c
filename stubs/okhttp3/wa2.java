package okhttp3;

/**
 * OkHttp's OkHttpClient under the name the dependency graph (okhttp3/py.java, fy0) uses. It is a
 * real OkHttpClient built from an OkHttpClient.Builder; newCall also takes the app's
 * app.news.Request (StatsReporter).
 */
public class wa2 extends OkHttpClient {
    public wa2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public app.news.Call newCall(app.news.Request request) {
        return new app.news.Call(newCall(request.raw));
    }
}
