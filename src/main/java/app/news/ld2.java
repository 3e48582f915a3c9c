/*
 * Implements cd2 by turning settings reads and apiService calls into LiveData or Resource results.
 * Request methods build a JSONObject body, and if a put throws JSONException they return
 * Resource.error(-5) with the bad-params text. Otherwise they either pass the call to c8.transform
 * with a static extractor, or wrap it in eo2 and call a(). Each extractor turns a null inner
 * Resource into Resource.networkFailure(). Keyword and version reads go through settings.c()
 * rather than the network.
 */
package app.news;

import okhttp3.d8;
import androidx.lifecycle.LiveData;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.CrashLogParams;
import com.lorledex.great.repository.model.FeedbackParams;
import com.lorledex.great.repository.model.HotCity;
import com.lorledex.great.repository.model.LocationCity;
import com.lorledex.great.repository.model.SearchCity;
import com.lorledex.great.repository.model.TopSearchResponse;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.c8;
import okhttp3.eo2;

/**
 * Handles data operations for cities, search keywords, feedback and crash logs
 */
public class ld2 implements cd2 {

    public final d8 apiService;
    public final n22 settings;

    public ld2(d8 apiService, n22 settings) {
        this.apiService = apiService;
        this.settings = settings;
    }

    @Override
    public LiveData<List<String>> b() {
        // The stored hot keywords pass through hh3.a and are then mapped by toStringList, so
        // observers get plain strings instead of zx2 items.
        return hh3.b(hh3.a(settings.c().getHotKeywords()),
                items -> toStringList(items));
    }

    @Override
    public void f() {
        settings.c().a();
    }

    public static List<String> toStringList(List<zx2> events) {
        // cj1.r applies zx2::getText to each event to produce the list of texts.
        return cj1.r(events, zx2::getText);
    }

    @Override
    public Resource<List<City>> c(String query) {
        JSONObject body = new JSONObject();
        try {
            // The catch turns a JSONException into a -5 error with the localized bad-params
            // message, so no request is sent.
            body.put("keywords", query);
        } catch (JSONException je) {
            return Resource.error(-5,
                    a83.getString(R.string.net_request_bad_params));
        }
        return c8.transform(apiService.searchCities(body),
                ld2::extractSearchCities);
    }

    public static Resource<List<City>> extractSearchCities(SearchCity cityResponse) {
        Resource<List<City>> result = cityResponse.getSearchCity();
        // A response whose inner Resource is null is reported as a network failure rather than
        // returned as null.
        if(result != null){
            return result;
        } else {
            return Resource.networkFailure();
        }
    }

    @Override
    public Resource<List<String>> d() {
        // An empty map is sent as the request argument; flatMap then reaches the response data,
        // and map extracts its keyword list.
        return new eo2<>(apiService.getTopSearchKeywords(Collections.emptyMap()))
                .a()
                .flatMap(TopSearchResponse::getData)
                .map(TopSearchResponse.Data::getKeywords);
    }

    @Override
    public Resource<List<City>> e() {
        // Hot cities are requested with an empty JSONArray body.
        return c8.transform(apiService.getHotCities(new JSONArray()),
                ld2::extractHotCities);
    }

    public static Resource<List<City>> extractHotCities(HotCity hotCity) {
        Resource<List<City>> result = hotCity.getHotCity();
        if(result != null){
            return result;
        } else {
            return Resource.networkFailure();
        }
    }

    @Override
    public Resource<Integer> getVersionCode(){
        // ly.execute runs getCachedVersion and returns its value as a Resource; the version comes
        // from stored settings.
        return ly.execute(this::getCachedVersion);
    }

    private Integer getCachedVersion(){
        return settings.c().getVersion();
    }

    @Override
    public Resource<Object> g(FeedbackParams params) {
        JSONObject body = new JSONObject();
        try {
            body.put("contact", params.getContact());
            body.put("sys_version", params.getSysVersion());
            body.put("screen_resolution", params.getScreenResolution());
            body.put("cpu_core", params.getCpuCore());
            body.put("cpu_freq", params.getCpuFreq());
            body.put("cpu_model", params.getCpuModel());
            body.put("message", params.getMessage());
            body.put("update_log", params.getUpdateLog());
        } catch (JSONException je) {
            return Resource.error(-5,
                    a83.getString(R.string.net_request_bad_params));
        }
        // The feedback result comes straight from eo2.a() with no extractor step, so the payload
        // is untyped Object.
        return new eo2<>(apiService.submitFeedback(body)).a();
    }

    @Override
    public Resource<Object> submit(CrashLogParams params) {
        JSONObject body = new JSONObject();
        try {
            // Crash-log keys are upper-case, unlike the lower-case feedback keys, and are sent
            // exactly as spelled here.
            body.put("APP_VERSION_CODE", params.getAppVersionCode());
            body.put("APP_VERSION_NAME", params.getAppVersionName());
            body.put("PHONE_MODEL", params.getPhoneModel());
            body.put("ANDROID_VERSION", params.getAndroidVersion());
            body.put("BRAND", params.getBrand());
            body.put("LOGCAT", params.getLogcat());
            body.put("MID", params.getMid());
            body.put("my_app_info", params.getMyAppInfo());
            body.put("update_log", params.getUpdateLog());
        } catch (JSONException je) {
            return Resource.error(-5,
                    a83.getString(R.string.net_request_bad_params));
        }
        return new eo2<>(apiService.uploadCrashLog(body)).a();
    }

    @Override
    public Resource<City> i(String country, String state, String city,
                                     String lat, String lng) {
        JSONObject body = new JSONObject();
        try {
            // The country argument is sent under the key region.
            body.put("region", country);
            body.put("state", state);
            body.put("city", city);
            body.put("lat", lat);
            body.put("lng", lng);
        } catch (JSONException je) {
            return Resource.error(-5,
                    a83.getString(R.string.net_request_bad_params));
        }
        return c8.transform(apiService.locateCity(body),
                ld2::extractLocationCity);
    }

    public static Resource<City> extractLocationCity(LocationCity cityResponse) {
        Resource<City> result = cityResponse.getLocationCity();
        if(result != null){
            // On success, the located city data is passed to qa0.e.m before returning; the null
            // branch skips this side effect.
            qa0.e.m(result.getData());
            return result;
        } else {
            return Resource.networkFailure();
        }
    }
}
