/*
 * Static gates that decide whether a push may be shown, all driven by PushSetting.instance. a
 * requires the news type in the push type list. b requires the weather type, a located city and
 * enough time since the last push. c requires the cloud switch and then an interval chosen by user
 * type. d builds a weather request from the located city, and e checks the weather cache for that
 * request. f, g and h read single feature switches. Most refusals log their reason under
 * TAG_PushManager before returning false.
 */
package okhttp3;

import app.news.AppInfoUtils;
import app.news.PushSetting;
import app.news.gr3;
import app.news.kr3;
import app.news.qa0;
import app.news.t5;
import app.news.xm1;
import com.lorledex.great.repository.model.City;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * 推送策略检查工具类
 */
public class zl {

    /**
     * 判断推送优先级中是否包含新闻
     * @return true 允许推送，false 不允许推送
     */
    public static boolean a() {
        // The list is scanned in order and stops at the first match. An empty list leaves contains
        // false.
        Iterator<Integer> iterator = PushSetting.instance.getPushTypeList().iterator();
        
        boolean contains = false;
        while (iterator.hasNext()) {
            // The boxed element is unboxed before the compare. 1001 is the id this method treats
            // as news, as its log message says.
            if (iterator.next() == 1001) {
                contains = true;
                break;
            }
        }
        
        if (!contains) {
            xm1.e("TAG_PushManager", "优先级里面没有新闻，不弹出");
            return false;
        }
        
        return true;
    }

    /**
     * 判断是否允许天气推送
     * @return true 允许推送，false 不允许推送
     */
    public static boolean b() {
        // Same scan as a(), but it looks for 1002, which the log below names weather.
        Iterator<Integer> iterator = PushSetting.instance.getPushTypeList().iterator();
        
        boolean contains = false;
        while (iterator.hasNext()) {
            if (iterator.next() == 1002) {
                contains = true;
                break;
            }
        }
        
        if (!contains) {
            xm1.e("TAG_PushManager", "优先级里面没有天气，不弹出");
            return false;
        }

        // b only checks that a city exists. d() looks up the same city again to build the request.
        City city = qa0.e.e();
        
        if (city == null) {
            xm1.e("TAG_PushManager", "没有可用的定位地址，不弹出");
            return false;
        }

        boolean shouldPush = false;
        
            // The same last-push time from PushSetting.instance.getLastPushTimeMills() is also read by c().
            long lastPushTime = PushSetting.instance.getLastPushTimeMills();
            // Example: a last push 7 hours ago gives 25,200,000 ms here.
            long timeInterval = System.currentTimeMillis() - lastPushTime;
            // With PushSetting.instance.getRainPushIntervalHour() at 6, the threshold is 21,600,000 ms.
            long intervalMillic = TimeUnit.HOURS.toMillis(
                PushSetting.instance.getRainPushIntervalHour()
            );
            
            // An elapsed time exactly equal to the threshold counts as enough. With the 6-hour
            // setting, 25,200,000 ≥ 21,600,000, so b returns true.
            shouldPush = (timeInterval >= intervalMillic);
            
            if (!shouldPush) {
                xm1.e(
                    "TAG_PushManager",
                    "上次天气push时间：" + lastPushTime + "ms" +
                    " 间隔时间：" + timeInterval +
                    " 阈值：" + intervalMillic + "ms" +
                    "，间隔时间小于阈值，不弹出"
                );
            }

        return shouldPush;
    }

    /**
     * 判断是否允许通用push推送（云控开关及按用户类型的间隔）
     * @return true 允许推送，false 不允许推送
     */
    public static boolean c() {

        // The cloud switch is checked first, so a closed switch refuses the push without reading
        // any interval.
        if (!AppInfoUtils.isFeatureAllowed(
                PushSetting.instance.getPushShow(),
                "push弹出"
        )) {
            xm1.e("TAG_PushManager", "云控关闭，不进行Push弹出");
            return false;
        }

        long lastPushTime = PushSetting.instance.getLastPushTimeMills();
        long timeInterval = System.currentTimeMillis() - lastPushTime;
        
        // The interval stays 0 when none of the three user-type checks match. Any elapsed time of
        // zero or more then passes.
        long intervalMillis = 0;
        
        // The checks run in this order and the first true one picks the interval. Example: 30
        // minutes becomes 1,800,000 ms, so a push 20 minutes ago (1,200,000 ms) is refused.
        if (AppInfoUtils.isNaturalUser()) {
            intervalMillis = TimeUnit.MINUTES.toMillis(
                PushSetting.instance.getBuyUserPushIntervalMinute()
            );
        } else if (AppInfoUtils.isNewNaturalUser()) {
            intervalMillis = TimeUnit.MINUTES.toMillis(
                PushSetting.instance.getNormalUserPushIntervalMinute()
            );
        } else if (AppInfoUtils.isUnknownSource()) {
            intervalMillis = TimeUnit.MINUTES.toMillis(
                PushSetting.instance.getUnknownUserPushIntervalMinute()
            );
        }
        
        boolean isIntervalOk = timeInterval >= intervalMillis;
        
        if (!isIntervalOk) {
            xm1.e(
                "TAG_PushManager",
                "上次push时间：" + lastPushTime + "ms" +
                " 间隔时间：" + timeInterval +
                " 阈值：" + intervalMillis + "ms" +
                "，间隔时间小于阈值，不弹出"
            );
        }
        
        return isIntervalOk;
    }

    /**
     * 构建天气请求参数
     * @return 请求对象，如果没有可用地址返回 null
     */
    public static t5 d() {
        // Returns null when no city is located, and e() returns false for null. This means e(d())
        // gives false instead of failing.
        City city = qa0.e.e();
        
        if (city == null) {
            xm1.e("TAG_PushManager", "没有可用的定位地址");
            return null;
        }
        
        t5 request = new t5();
        request.f(city.getWeatherCityKey());
        request.g(city.getLat());
        request.h(city.getLon());
        
        return request;
    }

    /**
     * 检查是否有缓存的天气信息
     * @param location 城市位置信息
     * @return true 有缓存天气信息，false 没有
     */
    public static boolean e(t5 location) {
        if (location == null) {
            return false;
        }
        
        // Reads the cached weather result for this request from kr3.b(), without a network call in
        // this method.
        gr3 weatherResult = kr3.b().d(location);
        
        if (weatherResult == null || 
            weatherResult.a() == null) {
            xm1.e("TAG_PushManager", "没有天气信息缓存");
            return false;
        }
        
        // Passing requires the nested b() value to be non-null. The log names this part
        // alert_and_alarm.
        if (weatherResult.a().a().a().b().b() == null) {
            xm1.e("TAG_PushManager", "没有天气信息getAlert_and_alarm");
            return false;
        }
        
        return true;
    }

    /**
     * 检查 ACPlus 配置是否开启
     * @return true 开启，false 关闭
     */
    public static boolean f() {
        // f, g and h share one pattern: the config value and a label go to
        // AppInfoUtils.isFeatureAllowed, which alone decides the result.
        return AppInfoUtils.isFeatureAllowed(
                PushSetting.instance.getPushACPlusEnable(),
                "ACPlus"
        );
    }

    /**
     * 检查息屏push配置是否开启
     * @return true 开启，false 关闭
     */
    public static boolean g() {
        return AppInfoUtils.isFeatureAllowed(
                PushSetting.instance.getPushSCOffEnable(),
                "息屏push"
        );
    }

    /**
     * Same switch check as f() and g(), against PushSetting.instance.getPushXNSEnable() with the label XNS.
     */
    public static boolean h() {
        return AppInfoUtils.isFeatureAllowed(
                PushSetting.instance.getPushXNSEnable(),
                "XNS"
        );
    }
}
