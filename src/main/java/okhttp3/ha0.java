/*
 * Represents one error log entry: a message, a timestamp in seconds and a file name. An entry is
 * built either from a message, stamped with the current time, or from a file whose JSON t71.h
 * reads. e writes the entry through t71.j only when both message and timestamp are set, and a
 * passes the file name to t71.a.
 */
package okhttp3;

import androidx.annotation.Nullable;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class ha0 {

    @Nullable
    public Long c;
    @Nullable
    public String b;
    public String a;

    public ha0(String errorMessage) {
        // The timestamp is in seconds. For example, 1234567 ms gives c = 1234 and the name
        // error_log_1234.json.
        this.c = System.currentTimeMillis() / 1000L;
        this.b = errorMessage;
        StringBuffer buffer = new StringBuffer();
        buffer.append("error_log_").append(this.c).append(".json");
        this.a = buffer.toString();
    }

    public ha0(File file) {
        this.a = file.getName();
        // Only the file name is passed to t71.h. If that returns null, c and b stay null and d()
        // reports the entry incomplete.
        JSONObject jsonObject = t71.h(this.a, true);
        if (jsonObject != null) {
            this.c = jsonObject.optLong("timestamp", 0L);
            this.b = jsonObject.optString("error_message", null);
        }
    }

    @Override
    public String toString() {
        JSONObject jsonObject = c();
        return jsonObject == null ? null : jsonObject.toString();
    }

    @Nullable
    public JSONObject c() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.c != null) {
                jsonObject.put("timestamp", (Object) this.c);
            }
            // When b is null, error_message is left out of the JSON, because org.json's put with a
            // null value removes the key.
            jsonObject.put("error_message", (Object) this.b);
            return jsonObject;
        } catch (JSONException e) {
            return null;
        }
    }

    public void e() {
        if (d()) {
            t71.j(this.a, toString());
        }
    }

    public boolean d() {
        return (this.b == null || this.c == null) ? false : true;
    }

    public void a() {
        t71.a(this.a);
    }

    /**
     * Orders entries newest first: when this.c is 200 and other.c is 100, 100.compareTo(200) gives
     * -1, so this comes first. An entry without a timestamp sorts before every other one, and two
     * such entries both return -1.
     */
    public int b(ha0 other) {
        if (this.c == null) {
            return -1;
        }
        if (other.c == null) {
            return 1;
        }
        return other.c.compareTo(this.c);
    }

}
