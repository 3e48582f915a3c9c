/*
 * Network interceptor that turns form requests into one encrypted payload and unwraps the server's
 * encrypted reply. A static block builds the device and locale fields once into baseParams. Each
 * call copies those fields, adds a timestamp, and puts the form fields, parsed as JSON, under
 * "modules". The whole object is scrambled, encoded and sent as the single field "data" to a fixed
 * API URL, with a token derived from the payload. When a decodable reply carries errno 0, the
 * response body becomes the reply's modules object; other replies pass through with their body
 * text re-buffered.
 */
package app.news;

import okhttp3.e30;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class EncryptionInterceptor implements Interceptor {
    // base params 的缓存
    public static String baseParams = null;

    static {
        // Runs once when the class loads, so later changes to the SIM or locale are not seen by
        // requests built from this cache.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("brand", Build.BRAND);
            jsonObject.put("appVer", 10);
            jsonObject.put("channel", "LocalNews");
            jsonObject.put("mid", e30.c());
            jsonObject.put("ram_size", gw1.a());
            jsonObject.put("rom_size", gl.a(ba.a(), 0));

            String language = getLanguage();
            String country = getCountry2();
            jsonObject.put("lang", language);
            jsonObject.put("user_country", country);
            jsonObject.put("area", "apse");

            baseParams = jsonObject.toString();

        } catch (JSONException e) {
            xm1.error("EncryptionInterceptor", e);
        }
    }

    /**
     * Uses the SIM country ISO in upper case and falls back to the default locale's country when
     * that is empty. It returns "" only when no telephony service is available.
     */
    public static String getCountry2() {
        TelephonyManager manager = (TelephonyManager) ba.a().getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }
        String countryISO = manager.getSimCountryIso().toUpperCase();
        if (TextUtils.isEmpty(countryISO)) {
            Locale locale = Locale.getDefault();
            return locale.getCountry().toUpperCase();
        }
        return countryISO;
    }

    /**
     * Language of the current configuration locale, or "en" when it is empty.
     */
    public static String getLanguage() {
        Configuration configuration = ba.a().getResources().getConfiguration();
        String lanuage = configuration.locale.getLanguage();
        if (TextUtils.isEmpty(lanuage)) {
            lanuage = "en";
        }
        return lanuage;
    }

    /**
     * Hashes the payload, wraps the hash in a fixed prefix and suffix, and hashes again, so any
     * change to the encoded payload changes the token.
     */
    public final String buildToken(String dataEncrypted) {
        String tokenSource = "TOKEN_SALT_PREFIX" + StringHasher.hash(dataEncrypted) + "TOKEN_SALT_SUFFIX";
        return StringHasher.hash(tokenSource);
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // A request whose body is not a form, including one with no body, passes through
        // untouched.
        if (!(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }

        Response response = null;
        try {
            final String privateKey = "API_CIPHER_KEY";
            // Works on a copy parsed from the cached string, so the per-request timestamp and
            // modules never alter the shared baseParams.
            JSONObject paramsJson = new JSONObject(baseParams);
            // 添加当前时间的时间戳，作为 unix 时间戳存放
            paramsJson.put("t", System.currentTimeMillis());

            FormBody requestBody = (FormBody) request.body();

            JSONObject modulesJson = new JSONObject();
            // Each field name and value is URL-decoded, and only values that parse as a JSON
            // object or array are kept. For example, "id=5" parses to a number and is skipped,
            // while "q={"a":1}" is kept. A repeated name overwrites the earlier one, and an empty
            // value makes nextValue throw, which ends as an IOException.
            for (int idx = 0; idx < requestBody.size(); idx++) {
                // 放入一个独立无二的模块，模块的内容则是请求的数据
                String key = URLDecoder.decode(requestBody.a(idx), "UTF-8");

                String value = URLDecoder.decode(requestBody.b(idx), "UTF-8");

                // 判断键所对应的值是Json对象还是Json数组
                JSONTokener jsonTokener = new JSONTokener(value);
                Object jsonParser = jsonTokener.nextValue();

                Object parsedValue = null;
                // 字符窜转对象
                if (jsonParser instanceof JSONObject) {
                    parsedValue = new JSONObject(value);
                } else if (jsonParser instanceof JSONArray) {
                    parsedValue = new JSONArray(value);
                } else {
                    continue;
                }

                modulesJson.put(key, parsedValue);
            }
            paramsJson.put("modules", modulesJson);

            String paramsJsonStr = paramsJson.toString();
            xm1.info("EncryptionInterceptor", "request params : " + paramsJsonStr);

            // Scrambles with the key, then encodes; the token below is computed over this encoded
            // form, so this order must be kept.
            String dataEncrypted = StringHasher.encode(StringHasher.scramble(paramsJsonStr, privateKey));
            String url = ApiHosts.url("https://api.backend.example/api") + "?token=" + buildToken(dataEncrypted);

            // The original form fields are replaced by the single "data" field. A fresh request is
            // built, so the original URL and headers are not carried over.
            requestBody = new FormBody.Builder().a("data", dataEncrypted).build();

            request = new Request.Builder().url(url).i(requestBody).build();
            response = chain.proceed(request);
            ResponseBody responseBody = response.body();

            if (responseBody == null) {
                return response;
            }
            // A body can be read only once, so the text is re-wrapped to keep the response
            // readable on every early return below.
            String responseBodyStr = responseBody.string();
            response = response.newBuilder().body(ResponseBody.create(responseBody.contentType(), responseBodyStr)).build();

            // A non-2xx reply, or text that fails the a83.f check, is returned with the plain body
            // text.
            if (!response.isSuccessful() || !a83.f(responseBodyStr)) {
                return response;
            }

            // Returns the response unchanged when the text cannot be decoded into bytes.
            byte[] descrambleBytes = StringHasher.decodeToBytes(responseBodyStr);

            if (descrambleBytes == null) {
                return response;
            }
            descrambleBytes = StringHasher.descramble(descrambleBytes, privateKey);

            String responseJsonString = new String(descrambleBytes);
            xm1.verbose("EncryptionInterceptor", String.format("response str: %s", responseJsonString));

            JSONObject resultJson = new JSONObject(responseJsonString);
            // A missing errno defaults to -1, which counts as failure.
            boolean success = resultJson.optInt("errno", -1) == 0;

            xm1.info("EncryptionInterceptor",
                    String.format("success to get result from server, errno=%d, msg=%s",
                            resultJson.optInt("errno", -1),
                            resultJson.optString("msg")));

            // On success, only the "modules" object is returned to the caller, with the original
            // content type.
            if (success) {
                return response
                        .newBuilder()
                        .body(ResponseBody.create(responseBody.contentType(), resultJson.optJSONObject("modules").toString()))
                        .build();
            } else {
                return response;
            }
        } catch (JSONException e) {
            if (response != null) {
                response.close();
            }
            throw new IOException(e);
        }
    }
}
