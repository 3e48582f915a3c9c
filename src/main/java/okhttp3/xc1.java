package okhttp3;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.news.uy1;
import app.news.xm1;

/**
 * The app's JSON helper over its Moshi.
 */
public final class xc1 {

    public final uy1 a;

    public xc1(uy1 moshi) {
        this.a = moshi;
    }

    /** Reads one object of the class. */
    public <T> T b(String json, Class<T> type) throws IOException {
        return a.moshi.adapter(type).fromJson(json);
    }

    /** Reads a list of the class; null when the text cannot be read. */
    public <T> ArrayList<T> c(String json, Class<T> type) {
        try {
            List<T> list = a.moshi.<List<T>>adapter(Types.newParameterizedType(List.class, type)).fromJson(json);
            return list == null ? null : new ArrayList<>(list);
        } catch (IOException | RuntimeException e) {
            xm1.h("xc1", e);
            return null;
        }
    }

    /** Writes any value (object, list or map) as JSON. */
    public String d(Object value) {
        return a.moshi.adapter(Object.class).toJson(value);
    }
}
