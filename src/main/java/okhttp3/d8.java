/*
 * Each method returns an unstarted Retrofit Call, so nothing is sent until the caller executes or
 * enqueues it, as eo2 and c8 do. All module calls share the relative path "api", so the field name
 * alone picks the module. A typo in a field name reaches another module or none.
 */
package okhttp3;

import com.lorledex.great.repository.model.AppTopCategories;
import com.lorledex.great.repository.model.CategoryIdMediaSources;
import com.lorledex.great.repository.model.CityCodeMediaSources;
import com.lorledex.great.repository.model.DefaultTopics;
import com.lorledex.great.repository.model.GetNewListResponse;
import com.lorledex.great.repository.model.HotCity;
import com.lorledex.great.repository.model.LikeOrUnlike;
import com.lorledex.great.repository.model.LocationCity;
import com.lorledex.great.repository.model.NewsDetailResponse;
import com.lorledex.great.repository.model.RecommendMediaSource;
import com.lorledex.great.repository.model.RecommendTopics;
import com.lorledex.great.repository.model.SearchChannelResponse;
import com.lorledex.great.repository.model.SearchCity;
import com.lorledex.great.repository.model.TopSearchResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The news API (Retrofit). Each call but b() posts one form field named after a backend module,
 * its value the module's parameters as JSON text; EncryptionInterceptor wraps them into the
 * backend's envelope and hands back the "modules" object of the answer, which the response type
 * reads. b() fetches an article body from its detail URL as is.
 */
public interface d8 {
    @GET
    Call<ResponseBody> b(@Url String url);

    @FormUrlEncoded
    @POST("api")
    Call<CityCodeMediaSources> d(@Field("getNewsSourceByGeonameId") JSONObject params);

    /**
     * Object reads the answer into a generic value (maps, lists, strings, numbers) rather than a
     * model; s, submitFeedback and uploadCrashLog do the same.
     */
    @FormUrlEncoded
    @POST("api")
    Call<Object> e(@Field("clickNews") Map<String, Object> params);

    @FormUrlEncoded
    @POST("api")
    Call<GetNewListResponse> f(@Field("getNewsList") JSONObject params);

    @FormUrlEncoded
    @POST("api")
    Call<CategoryIdMediaSources> i(@Field("getNewsSourceByTopCategoryId") JSONObject params);

    /**
     * With Void the body is dropped and the answer carries only its status.
     */
    @FormUrlEncoded
    @POST("api")
    Call<Void> j(@Field("readNews") Map<String, Object> params);

    @FormUrlEncoded
    @POST("api")
    Call<AppTopCategories> l(@Field("allTopCategory") JSONArray params);

    /**
     * As in e, j, s and t, the parameters arrive as a Map, and turning them into the field's text
     * is left to Retrofit's registered converters.
     */
    @FormUrlEncoded
    @POST("api")
    Call<NewsDetailResponse> m(@Field("getNewsDetail") Map<String, Object> params);

    @FormUrlEncoded
    @POST("api")
    Call<RecommendMediaSource> q(@Field("recommendSource") JSONArray params);

    @FormUrlEncoded
    @POST("api")
    Call<RecommendTopics> r(@Field("recommendTopic") JSONArray params);

    @FormUrlEncoded
    @POST("api")
    Call<Object> s(@Field("bookmark") Map<String, Object> params);

    @FormUrlEncoded
    @POST("api")
    Call<LikeOrUnlike> t(@Field("likeOrUnlike") Map<String, Object> params);

    /**
     * From here on the methods have descriptive names. The single-letter ones above take the same
     * form, so the method name says nothing about the module; the field name does.
     */
    @FormUrlEncoded
    @POST("api")
    Call<DefaultTopics> defaultCategory(@Field("defaultCategory") JSONArray params);

    @FormUrlEncoded
    @POST("api")
    Call<SearchChannelResponse> searchNewsSource(@Field("searchNewsSource") JSONObject params);

    @FormUrlEncoded
    @POST("api")
    Call<SearchCity> searchCities(@Field("searchCity") JSONObject params);

    @FormUrlEncoded
    @POST("api")
    Call<TopSearchResponse> getTopSearchKeywords(@Field("hotSearchKeywords") Map<String, Object> params);

    @FormUrlEncoded
    @POST("api")
    Call<HotCity> getHotCities(@Field("getHotCity") JSONArray params);

    @FormUrlEncoded
    @POST("api")
    Call<Object> submitFeedback(@Field("feedback") JSONObject params);

    @FormUrlEncoded
    @POST("api")
    Call<Object> uploadCrashLog(@Field("crashLog") JSONObject params);

    @FormUrlEncoded
    @POST("api")
    Call<LocationCity> locateCity(@Field("locationCity") JSONObject params);
}
