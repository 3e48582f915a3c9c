/*
 * Rewrites outgoing requests that carry a FormBody into one new request and unwraps the reply. A
 * static block builds, once, a JSON string of device and app fields; each intercept copies it,
 * stamps it with the current time and adds a modules object parsed from the form fields. That JSON
 * goes through f90.d with a key and then f90.b, and is posted as the sole field data with a token
 * from a(). A successful reply is turned back with f90.a and f90.c, then narrowed to the modules
 * object or, for a single-field request, to that module.
 */
package okhttp3;

import app.news.gl;
import app.news.gw1;
import app.news.ApiHosts;
import app.news.FormBody;
import app.news.Interceptor;
import app.news.Request;
import app.news.Response;
import app.news.ResponseBody;
import app.news.ba;
import app.news.nd3;
import app.news.xm1;
import android.annotation.SuppressLint;
import android.content.Context;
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

public class h90 implements Interceptor {

    /**
     * JSON text built in the static block and shared by every call; it stays null if building it
     * throws JSONException.
     */
    public static String a;

    static {
        JSONObject params = new JSONObject();
        try {
            params.put("model", Build.MODEL);
            params.put("brand", Build.BRAND);
            params.put("appVer", 10);
            params.put("channel", "LocalNews");
            params.put("mid", e30.c());
            params.put("ram_size", gw1.a());
            params.put("rom_size", gl.a(ba.a(), 0));
            // These values are read once, when the class loads, so a later change of locale or SIM
            // is not reflected in a.
            params.put("lang", c(ba.a()));
            params.put("user_country", b(ba.a()));
            params.put("area", "apse");
            a = params.toString();
        } catch (JSONException e) {
            xm1.g("TAG_EncryptionInterceptor", e);
        }
    }

    /**
     * Returns the SIM country ISO code in upper case, for example "us" becomes "US". It falls back
     * to the default Locale's country when that code is empty, and returns the empty string when
     * no TelephonyManager is available.
     */
    public static String b(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }
        String country = telephonyManager.getSimCountryIso().toUpperCase();
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry().toUpperCase();
        }
        return country;
    }

    /**
     * Returns the language of the resources' configuration locale, or "en" when that language is
     * empty.
     */
    public static String c(Context context) {
        String language = context.getResources().getConfiguration().locale.getLanguage();
        if (TextUtils.isEmpty(language)) {
            language = "en";
        }
        return language;
    }


    /**
     * Derives the token: f90.f is applied to tokenStr, the result is placed between the two fixed
     * strings, and f90.f is applied again to the whole.
     */
    public final String a(String tokenStr) {
        return f90.f("YOUR_TOKEN_SALT_PREFIX" + f90.f(tokenStr) + "YOUR_TOKEN_SALT_SUFFIX");
    }

    /**
     * Packs the form fields into one encrypted "data" field and unwraps the decrypted server reply.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Anything whose a() is not a FormBody, null included, is passed on unchanged.
        if (!(request.a() instanceof FormBody)) {
            return chain.proceed(request);
        }

        Response response = null;
        try {
            // A fresh copy is parsed on every call, so adding t and modules never changes the
            // shared string.
            JSONObject params = new JSONObject(a);
            params.put("t", System.currentTimeMillis());

            FormBody requestBody = (FormBody) request.a();
            JSONObject modules = new JSONObject();
            // Each field name and value is URL-decoded. Only values that parse as a JSON object or
            // array go into modules, keyed by name; scalars are dropped, and a later duplicate
            // name replaces an earlier one. For example, weather={"city":1} becomes
            // modules.weather = {"city":1}.
            for (int index = 0; index < requestBody.c(); index++) {
                String decodedName = URLDecoder.decode(requestBody.a(index), "UTF-8");
                String decodedValue = URLDecoder.decode(requestBody.b(index), "UTF-8");
                Object json = new JSONTokener(decodedValue).nextValue();
                if (json instanceof JSONObject) {
                    json = new JSONObject(decodedValue);
                    modules.put(decodedName, json);
                } else if (json instanceof JSONArray) {
                    json = new JSONArray(decodedValue);
                    modules.put(decodedName, json);
                }
            }
            params.put("modules", modules);
            String jsonStr = params.toString();
            xm1.e("TAG_EncryptionInterceptor", "request params : " + jsonStr);
            // The same reqData string is both the data field and the input to a() for the token.
            String reqData = f90.b(f90.d(jsonStr, "YOUR_ENCRYPTION_KEY"));
            // A new Request.Builder is used, so nothing from the original request except its form
            // fields, folded into reqData, carries over.
            String url = ApiHosts.url("https://api.weather.example/" + "api") + "?token=" + a(reqData);
            FormBody dataBody = new FormBody.Builder().a("data", reqData).c();
            xm1.e("TAG_EncryptionInterceptor", "intercept: url = " + url);
            request = new Request.Builder().q(url).i(dataBody).b();
            response = chain.proceed(request);

            ResponseBody responseBody = response.a();
            if (null == responseBody) {
                return response;
            }

            String responseStr = responseBody.string();//call this method will close the response, so we need construct another response to return
            // response is replaced right after reading, so every later return, including the early
            // one when decoding yields null, hands back a body that can still be read.
            response = response.H().b(ResponseBody.create(responseBody.contentType(), responseStr)).c();
            if (response.isSuccessful() && !TextUtils.isEmpty(responseStr)) {
                // A null from f90.a ends processing; the body is still the text as received.
                byte[] decodedData = f90.a(responseStr);
                if (decodedData == null) {
                    return response;
                }
                byte[] decryptedData = f90.c(decodedData, "YOUR_ENCRYPTION_KEY");
                // Android's default charset, UTF-8, is used to turn the bytes into text.
                responseStr = new String(decryptedData);
                xm1.l("TAG_EncryptionInterceptor", "response str: " + responseStr);

                // Decrypted text that is not a JSON object throws JSONException, which the catch
                // below turns into an IOException.
                JSONObject json = new JSONObject(responseStr);

                // server timestamp is seconds based
                nd3.a = json.optLong("t", 0L) * 1000L;

                // Only an errno of exactly 0 counts as success; a missing errno becomes -1.
                boolean success = json.optInt("errno", -1) == 0;
                xm1.e("TAG_EncryptionInterceptor", String.format("success to get result from server, errno=%d, msg=%s", json.optInt("errno", -1), json.optString("msg")));
                if (success) {
                    // A request with other than one form field gets the whole modules object as
                    // its body. For example, fields a and b yield {"a":...,"b":...}, while field a
                    // alone yields module a.
                    boolean r4srv = requestBody.c() != 1;
                    if (r4srv) {
                        return response.H()
                                .b(ResponseBody.create(responseBody.contentType(), json.optJSONObject("modules").toString()))
                                .c();
                    }

                    // The decoded name of the only field is the key looked up in the reply's
                    // modules.
                    String action = URLDecoder.decode(requestBody.a(0), "UTF-8");
                    JSONObject modulesJson = json.optJSONObject("modules");
                    if (modulesJson != null) {
                        JSONObject module = modulesJson.optJSONObject(action);
                        if (module != null) {
                            // a failed module is passed on whole, a successful one only by its data
                            boolean success2 = module.optInt("errno", -1) == 0;
                            if (!success2) {
                                return response.H()
                                        .b(ResponseBody.create(responseBody.contentType(), module.toString()))
                                        .c();
                            }

                            // data may be an object, an array or a scalar, and its toString
                            // becomes the body. For example, {"errno":0,"data":{"temp":20}} yields
                            // {"temp":20}.
                            Object data = module.opt("data");
                            if (data != null) {
                                return response.H()
                                        .b(ResponseBody.create(responseBody.contentType(), data.toString()))
                                        .c();
                            }
                        }
                    }
                }
                // Reached when the top-level errno is not 0, or the module or its data is missing.
                // The body is then the text as received, not the decrypted text, because response
                // was rebuilt before decryption.
                return response;
            } else {
                // A failed HTTP status or an empty body skips decryption and passes on the raw
                // text.
                return response.H()
                        .b(ResponseBody.create(responseBody.contentType(), responseStr))
                        .c();
            }
        } catch (JSONException e) {
            // JSON errors close the response and fail the request as an IOException, as I/O
            // errors do.
            if (response != null) {
                response.close();
            }

            throw new IOException(e);
        }
    }

}
