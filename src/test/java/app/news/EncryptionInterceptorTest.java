/*
 * Drives EncryptionInterceptor through a real OkHttpClient against a local BackendServer. The post
 * helper sends one form field named after the backend module, with the JSON parameters as its
 * value, and returns the whole response body as text. The backend address comes from the
 * news.backend system property, which each test sets. This lets the second test point at a path
 * the server does not serve.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorledex.stub.backend.BackendServer;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * D1: with the backend setting on, EncryptionInterceptor (in an OkHttp client) scrambles the
 * request's modules to the backend stand-in and hands back the unscrambled "modules" answer; a
 * failed reply reaches the caller still readable.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptionInterceptorTest {
    private BackendServer backend;
    private OkHttpClient client;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        backend = BackendServer.start(0);
        // The interceptor is the client's only one, so every request and reply passes through it
        // alone.
        client = new OkHttpClient.Builder().addInterceptor(new EncryptionInterceptor()).build();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private String post(String module, String params) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://api.backend.example/api/")
                .post(new okhttp3.FormBody.Builder().add(module, params).build()).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            // try-with-resources closes the response after string() has read the body fully.
            return response.body().string();
        }
    }

    @Test
    public void likeGoesThroughEnvelopeAndShowsInNextAnswer() throws Exception {
        System.setProperty("news.backend", backend.url());
        JSONObject like = new JSONObject(post("likeOrUnlike", "{\"news_id\":\"1003\",\"which\":1}"));
        // The answer nests the module's data under the module name. 56 is the like count the
        // server reports after this like.
        assertEquals(56, like.getJSONObject("likeOrUnlike").getJSONObject("data").getInt("like_number"));
        JSONObject detail = new JSONObject(post("getNewsDetail", "{\"news_id\":\"1003\"}"))
                .getJSONObject("getNewsDetail").getJSONObject("data");
        // This is a separate request, so it passes only if the server kept the like between calls.
        assertTrue(detail.getBoolean("like_status"));
    }

    @Test
    public void failedReplyStaysReadable() throws Exception {
        System.setProperty("news.backend", backend.url() + "/elsewhere");
        // The unknown path makes the call fail. The body must still begin with the plain text "not
        // found", so the interceptor hands back the failed reply without unscrambling it.
        assertTrue(post("getHotCity", "[]").startsWith("not found"));
    }
}
