// Stand-in for Facebook SDK AccessToken under the name its bundled AccessTokenCache copy (g1) uses:
// the token as JSON (f from JSON, i from the legacy cache bundle, J to JSON).
package okhttp3;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class e1 {
    private final JSONObject json;

    private e1(JSONObject json) {
        this.json = json;
    }

    public static e1 f(JSONObject json) throws JSONException {
        json.getString("token");
        json.getLong("expires_at");
        return new e1(json);
    }

    public static e1 i(Bundle bundle) {
        try {
            return new e1(new JSONObject().put("token", bundle.getString(qh1.TOKEN_KEY))
                    .put("expires_at", bundle.getLong(qh1.EXPIRATION_DATE_KEY)));
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject J() throws JSONException {
        return new JSONObject(json.toString());
    }
}
