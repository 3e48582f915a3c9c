package app.news;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.a13;
import okhttp3.ac0;
import okhttp3.h90;

/**
 * Fetches weather reports through the weather API client (h90 wraps the request) and keeps the
 * last report of each place, in memory and in the "WeatherCache" preferences (WeatherManager).
 * The request is one form field, "weather", holding {"cityKey", "lat", "lon"}.
 */
public final class kr3 {

    private static volatile kr3 instance;

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new h90()).build();
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        a13 name = field.getAnnotation(a13.class);
        return name != null ? name.value() : field.getName();
    }).create();
    private final Map<String, f6> cache = new ConcurrentHashMap<>();

    private kr3() {
    }

    public static kr3 b() {
        if (instance == null) {
            synchronized (kr3.class) {
                if (instance == null) {
                    instance = new kr3();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches the place's report off the main thread and answers on the main thread. With
     * useCache, a cached report answers at once without a request.
     */
    public void c(t5 location, y21<gr3> callback, boolean useCache) {
        gr3 cached = useCache ? d(location) : null;
        if (cached != null) {
            ac0.e(() -> callback.onSuccess(cached));
            return;
        }
        ac0.d(() -> {
            try {
                gr3 result = fetch(location);
                ac0.e(() -> {
                    if (result == null) {
                        callback.a();
                    } else {
                        callback.onSuccess(result);
                    }
                });
            } catch (IOException | JSONException | RuntimeException e) {
                xm1.h("Weather", "weather request failed", e);
                ac0.e(callback::onFailure);
            }
        });
    }

    /** The last report fetched for the place, or null. */
    public gr3 d(t5 location) {
        String key = location.e();
        f6 report = cache.get(key);
        if (report == null) {
            String json = prefs().getString(key, null);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            report = gson.fromJson(json, f6.class);
            cache.put(key, report);
        }
        location.zone = report.zone == null ? "" : report.zone;
        return new gr3(report, location);
    }

    private gr3 fetch(t5 location) throws IOException, JSONException {
        JSONObject params = new JSONObject()
                .put("cityKey", location.cityKey)
                .put("lat", location.lat)
                .put("lon", location.lon);
        Request request = new Request.Builder()
                .url("https://api.weather.example/api")
                .post(new FormBody.Builder().add("weather", params.toString()).build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("weather API answered " + response.code());
            }
            String json = body.string();
            f6 report = gson.fromJson(json, f6.class);
            // A failed module comes back as its {"errno", "msg"} object, with no report in it.
            if (report == null || report.now == null) {
                return null;
            }
            cache.put(location.e(), report);
            prefs().edit().putString(location.e(), json).apply();
            location.zone = report.zone == null ? "" : report.zone;
            return new gr3(report, location);
        }
    }

    private SharedPreferences prefs() {
        return ba.a().getSharedPreferences("WeatherCache", Context.MODE_PRIVATE);
    }
}
