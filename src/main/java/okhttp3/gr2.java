package okhttp3;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the parameter maps of API calls. Retrofit sends a form field's value as its text, and the
 * backend takes JSON, so the maps give their JSON as text.
 */
public final class gr2 {
    private final Params map = new Params();

    public static Map<String, Object> b(String key, Object value) {
        return d(key, value).a();
    }

    public static gr2 d(String key, Object value) {
        return new gr2().c(key, value);
    }

    public gr2 c(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> a() {
        return map;
    }

    public static final class Params extends LinkedHashMap<String, Object> {
        @Override
        public String toString() {
            return new JSONObject(this).toString();
        }
    }
}
