/*
 * Sends one statistics event as a GET request whose query is a single encrypted "data" parameter.
 * buildParams assembles device, app and attribution fields plus either a date or up to five
 * extras, and buildUrl scrambles and encodes that string. send executes the request synchronously
 * and passes the outcome to recordResult. recordResult stores the outcome in a place chosen by the
 * type and action pair, but only when enabled is set.
 */
package app.news;

import okhttp3.ir;
import okhttp3.ik1;
import okhttp3.e30;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class StatsReporter extends Expirable {
  public String action;
  public String type;
  /**
   * When non-empty, this is sent as ex1 in place of any extras. For the service_alive event it is
   * also parsed as yyyy-MM-dd.
   */
  public String date;
  /**
   * When false, the request is still sent but no outcome is stored.
   */
  public boolean enabled;
  public String[] extras;
  public HashMap<String, String> extraMap;
  /**
   * Appended raw and unencoded after every other parameter, so it must already be a valid query
   * fragment without a leading "&".
   */
  public String extraQuery;

  public StatsReporter(String action, String type, String date, boolean enabled) {
    this.action = action;
    this.type = type;
    this.date = date;
    this.enabled = enabled;
  }

  public StatsReporter(String action, String type, boolean enabled) {
    this.action = action;
    this.type = type;
    this.enabled = enabled;
  }

  public StatsReporter(String action, String type, String[] extras, boolean enabled) {
    this.action = action;
    this.type = type;
    this.enabled = enabled;
    this.extras = extras;
  }

  public StatsReporter(String action, String type, String[] extras, HashMap<String, String> extraMap, boolean enabled) {
    this.action = action;
    this.type = type;
    this.enabled = enabled;
    this.extras = extras;
    this.extraMap = extraMap;
  }

  /**
   * Same scramble-then-encode scheme as the API interceptor, but with its own key.
   */
  public static String encrypt(String src) {
    String scramble = StringHasher.scramble(src, "STATS_CIPHER_KEY");
    return StringHasher.encode(scramble);
  }

  @Override
  public boolean send() {
    String url = buildUrl();
    Request request = new Request.Builder().url(url).build();
    Response response = null;
    try {
      Call call = OkHttpClientProvider.get().newCall(request);
      response = call.execute();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (response != null && response.body() != null) response.close();
    }
    boolean result = response != null && response.isSuccessful();
    recordResult(result);
    return result;
  }

  /**
   * For service_alive/service, success stores the date's timestamp through a0 and writes 0 through
   * Z, while failure writes the date's timestamp through Z. So Z holds either 0 or the date of a
   * failed report. For app_version_link, failure saves extras as the fallback and success clears
   * it. Every other event stores a boolean under "sp_cache_report_prefix_" plus the action.
   */
  public final void recordResult(boolean result) {
    if (!enabled) {
      return; // 没启用这些统计时，不记录上报成功或者失败的结果。
    }

    if (TextUtils.equals("service_alive", type)
        && TextUtils.equals("service", action)) {

      xm1.info("TAG_Statists", "上报当天后台埋点" + date +
          "   上报结果：" + result);

      long dateTime = result ? 0 : ir.parseDate(date, "yyyy-MM-dd").getTime();

      if (result) {
        ik1.e
            .a0(ir.parseDate(date, "yyyy-MM-dd").getTime());
      }

      ik1.e.Z(dateTime);
    } else if (TextUtils.equals("app_env", type)
        && TextUtils.equals("app_version_link", action)) {

      if (!result) {
        FallbackUrlManager.saveFallback(extras);
      } else {
        FallbackUrlManager.clearFallback();
      }

    } else {
      ik1.e.X("sp_cache_report_prefix_" + action, result);
    }
  }

  public String getAction() {
    return action;
  }

  /**
   * Fields go out in a fixed order, each value URL-encoded as UTF-8. Without a date, extras[0..4]
   * become ex1..ex5, null or empty entries send an empty value, and entries past the fifth are
   * dropped. For example, extras {"a", null, "c"} give "&ex1=a&ex2=&ex3=c".
   */
  public final String buildParams() {
    try {

      StringBuilder builder = new StringBuilder();
      builder.append("action=").append(URLEncoder.encode(action, "UTF-8"));
      builder.append("&appver=").append(URLEncoder.encode("10", "UTF-8"));
      builder.append("&brand=").append(URLEncoder.encode(Build.BRAND, "UTF-8"));
      builder.append("&channel=").append(URLEncoder.encode("LocalNews", "UTF-8"));
      builder.append("&mid=").append(URLEncoder.encode(e30.c(), "UTF-8"));
      builder.append("&model=").append(URLEncoder.encode(Build.MODEL, "UTF-8"));
      builder.append("&os=").append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8"));
      builder.append("&sdk_int=")
          .append(URLEncoder.encode(String.valueOf(Build.VERSION.SDK_INT), "UTF-8"));
      builder.append("&type=").append(URLEncoder.encode(type, "UTF-8"));
      builder.append("&area=").append(URLEncoder.encode("apse", "UTF-8"));
      builder.append("&lang=").append(URLEncoder.encode(RegionChecker.LANGUAGE, "UTF-8"));
      builder
          .append("&user_country=")
          .append(URLEncoder.encode(RegionChecker.COUNTRY, "UTF-8"));

      builder
          .append("&attribution=")
          .append(URLEncoder.encode(AppInfoUtils.getAttributionSource(), "UTF-8"));

      if (!TextUtils.isEmpty(date)) {
        builder.append("&").append("ex1").append("=").append(URLEncoder.encode(date, "UTF-8"));
      } else if (extras != null && extras.length > 0) {
        // 如果额外参数不为空，则进行参数添加
        for (int i = 0, len = Math.min(extras.length, 5); i < len; i++) {
          String param = TextUtils.isEmpty(extras[i]) ? "" : URLEncoder.encode(extras[i], "UTF-8");
          builder.append("&").append("ex").append(i + 1).append("=").append(param);
        }
      }

      // Each map entry becomes ex_ary[key]=value with both parts encoded, and a null value is sent
      // as "null". HashMap iteration order is unspecified, so the order of these pairs can vary.
      if (extraMap != null && extraMap.values().size() > 0) {
        for(String key : extraMap.keySet()){
          builder.append("&").append("ex_ary[").append(URLEncoder.encode(String.valueOf(key), "UTF-8")).append("]")
                  .append("=")
                  .append(URLEncoder.encode(String.valueOf(extraMap.get(key)), "UTF-8"));
        }
      }
      if (!TextUtils.isEmpty(extraQuery)) {
        builder.append("&").append(extraQuery);
      }
      return builder.toString();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public String getDate() {
    return date;
  }

  public String getType() {
    return type;
  }

  /**
   * The whole parameter string is encrypted into one value, so the server sees only the data
   * parameter.
   */
  public String buildUrl() {
    String url = ApiHosts.url("https://d.stats.example/news") + "?data=" + encrypt(buildParams());
    xm1.verbose("NormalType","NormalType url :" + url);
    return url;
  }
}
