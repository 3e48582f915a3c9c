package app.news;

import java.io.IOException;

/** OkHttp's Call under the name StatsReporter uses; hands on to okhttp3.Call. */
public final class Call {
    private final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
