package okhttp3;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of strings in one TEXT column as a JSON array (a = to the column, b = back);
 * an empty column gives an empty list.
 */
public final class v73 {
    public static final v73 a = new v73();

    public final String a(List<String> list) {
        return list == null ? null : new JSONArray(list).toString();
    }

    public final List<String> b(String text) {
        List<String> list = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a stored list: " + text, e);
        }
        return list;
    }
}
