package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorledex.stub.backend.BackendServer;

import okhttp3.OkHttpClient;
import okhttp3.h90;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D1: with the backend setting on, EncryptionInterceptor (in an OkHttp client) scrambles the
 * request's modules to the backend stand-in and hands back the unscrambled "modules" answer; a
 * failed reply reaches the caller still readable; its weather twin h90 hands back a single
 * module's data and keeps the server's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptionInterceptorTest {
    private BackendServer backend;
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new EncryptionInterceptor()).build();

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        System.clearProperty("news.backend");
        backend.stop();
    }

    private String post(String module, String params) throws Exception {
        return post(client, module, params);
    }

    private static String post(OkHttpClient client, String module, String params) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://api.backend.example/api/")
                .post(new okhttp3.FormBody.Builder().add(module, params).build()).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void likeGoesThroughEnvelopeAndShowsInNextAnswer() throws Exception {
        System.setProperty("news.backend", backend.url());
        JSONObject like = new JSONObject(post("likeOrUnlike", "{\"news_id\":\"1003\",\"which\":1}"));
        assertEquals(56, like.getJSONObject("likeOrUnlike").getJSONObject("data").getInt("like_number"));
        JSONObject detail = new JSONObject(post("getNewsDetail", "{\"news_id\":\"1003\"}"))
                .getJSONObject("getNewsDetail").getJSONObject("data");
        assertTrue(detail.getBoolean("like_status"));
    }

    @Test
    public void failedReplyStaysReadable() throws Exception {
        System.setProperty("news.backend", backend.url() + "/elsewhere");
        assertTrue(post("getHotCity", "[]").startsWith("not found"));
    }

    @Test
    public void weatherTwinAnswersTheModuleData() throws Exception {
        System.setProperty("news.backend", backend.url());
        OkHttpClient weather = new OkHttpClient.Builder().addInterceptor(new h90()).build();
        JSONObject report = new JSONObject(post(weather, "weather", "{\"cityKey\":\"w-riverton\"}"));
        assertEquals("America/Denver", report.getString("zone"));
        assertTrue(Math.abs(nd3.a - System.currentTimeMillis()) < 60_000);
    }
}
