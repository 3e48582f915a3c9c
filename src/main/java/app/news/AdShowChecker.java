/*
 * Decides whether banner, interstitial ("insert") and native ad positions may show. Each check
 * loads the position's AdDataModel through i4.a, then rejects on the cloud switch, on new-user
 * avoidance, or when too little time has passed since the last show. Interstitial checks first
 * apply two app-wide gates: a quiet period after a new install, and a minimum gap since the last
 * interstitial. tryShowInsert combines canShowAd, the per-position interval and a ready-ad lookup
 * from w4. Most refusals log their reason under the "AdMgr" tag.
 */
package app.news;

import okhttp3.i4;
import okhttp3.ik1;
import okhttp3.w4;
import com.lorledex.ads.model.AdDataModel;

import java.util.concurrent.TimeUnit;

/**
 * 广告可否展示判断器
 */
public class AdShowChecker {

    /**
     * 横幅广告，判断计数事件间隔
     */
    public static boolean canShowBanner(String posId) {
        AdDataModel adDataModel = i4.a(posId, b0.BANNER);
        if (!AppInfoUtils.isFeatureAllowed(adDataModel.isShowBinary, posId + "广告云控开关")) {
            return false;
        }
        if (adDataModel.isNewUserAvoided()) {
            logAvoid(posId, "new user avoid");
            return false;
        }
        // Rejects while the time since the timestamp h4.e.s gives for this position is shorter
        // than intervalSeconds. For example, with 30 seconds and 10,000 ms elapsed, 10,000 <
        // 30,000, so the banner is refused.
        if ((System.currentTimeMillis() - h4.e.s(posId)) <
                TimeUnit.SECONDS.toMillis(adDataModel.intervalSeconds)) {
            logAvoid(posId, "avoid interval self");
            return false;
        }
        return true;
    }

    /**
     * 插屏，判断计数事件间隔，及广告位id时间间隔
     */
    public static boolean canShowInsert(String posId) {
        // True means the app is still inside the new-install quiet window, so no interstitial may
        // show yet.
        boolean isGuidePage = isInGlobalMinuteInterval();
        if (isGuidePage) {
            logAvoid(posId, "insert show fail,global new user avoid");
            return false;
        }
        // isInGlobalInterval returns true once enough time has passed. Its negation therefore
        // refuses while the global gap is still running.
        if (!isInGlobalInterval()) {
            logAvoid(posId, "insert show fail, in global interval");
            return false;
        }
        AdDataModel adDataModel = i4.a(posId, b0.INSERT);
        if (!AppInfoUtils.isFeatureAllowed(adDataModel.isShowBinary, posId + "广告云控开关")) {
            logAvoid(posId, "insert show fail, show switch is closed");
            return false;
        }
        if (adDataModel.isNewUserAvoided()) {
            logAvoid(posId, "insert show fail, adData avoid new user");
            return false;
        }
        if (adDataModel.isAdIdWithinInterval(posId)) {
            logAvoid(posId, "insert show fail, avoid interval time self");
            return false;
        }
        return true;
    }

    /**
     * Natural users get their own interval. The comparison is strict: with a 60-second interval
     * and exactly 60,000 ms elapsed, the result is still false.
     */
    public static boolean isInGlobalInterval() {
        long interval = AppInfoUtils.isNaturalUser()
                ? h4.e.getNaturalUserInsertInterval()
                : h4.e.getInsertInterval();

        return (System.currentTimeMillis() - h4.e.getLastInsertShowTime()) > TimeUnit.SECONDS.toMillis(interval);
    }

    public static boolean canShowNative(String posId) {
        AdDataModel adDataModel = i4.a(posId, b0.NATIVE);
        if (!AppInfoUtils.isFeatureAllowed(adDataModel.isShowBinary, posId + "广告云控开关")) {
            logAvoid(posId, " isShowBinary is not enable");
            return false;
        }
        if (adDataModel.isNewUserAvoided()) {
            logAvoid(posId, "new user avoid");
            return false;
        }
        // Same self-interval rule as for banners. For example, 5 seconds with 8,000 ms elapsed
        // passes, because 8,000 is not below 5,000.
        if ((System.currentTimeMillis() - h4.e.s(posId)) <
                TimeUnit.SECONDS.toMillis(adDataModel.intervalSeconds)) {
            logAvoid(posId, "native avoid interval self");
            return false;
        }
        return true;
    }

    /**
     * 通用的广告可否展示判断规则
     */
    public static boolean canShowAd(String posId, b0 adType) {
        AdDataModel adDataModel = i4.a(posId, adType);
        // Unlike the per-type checks, the cloud switch here is read as per-user-category flag bits
        // through isAllowedForUser.
        boolean check = isAllowedForUser(posId, adType);
        if (!check) {
            return false;
        }
        if (adDataModel.isNewUserAvoided()) {
            xm1.log("AdMgr", posId + "：新用户屏蔽");
            return false;
        }
        return true;
    }

    /**
     * 展示调用前，先调用此方法，判断插屏是否有可展示广告
     * 1. 间隔时间限制 + 是否有可展示的广告
     */
    public static boolean tryShowInsert() {
        // tryShowInsert always checks the fixed position a0.j.
        String posId = a0.j;
        b0 adType = b0.INSERT;
        AdDataModel data = i4.a(posId, adType);
        boolean canShowAd = AdShowChecker.canShowAd(posId, adType);
        if (!canShowAd) {
            return false;
        }
        if (data.isAdIdWithinInterval(posId)) {
            xm1.log("AdMgr", posId + "：在该广告位间隔时间内");
            return false;
        }
        // Once the time rules pass, the result depends only on whether w4 reports a ready ad in
        // the priority list built for this position.
        boolean result = w4.p().hasReadyAd(
                w4.p().buildPriorityList(posId, adType), posId, 0);
        return result;
    }


    public static boolean isInGlobalMinuteInterval() {
        long newInstallTime = ik1.e.z();
        // Both values become milliseconds before comparing. For example, a 5-minute setting gives
        // 300,000 ms, so the method is true while fewer than 300,000 ms have passed since
        // ik1.e.z().
        long intervalMills = TimeUnit.MINUTES.toMillis(h4.e.getNewUserAvoidMinutes());
        return (System.currentTimeMillis() - newInstallTime) < intervalMills;
    }

    public static boolean isAllowedForUser(String posId, b0 adType) {
        AdDataModel adDataModel = i4.a(posId, adType);
        // Branches are tested in order and only the first matching failure refuses. A natural user
        // whose bit 3 is set still falls through to the bit 2, 1 and 0 checks.
        if (AppInfoUtils.isNaturalUser() && !AppInfoUtils.hasFlag(adDataModel.isShowBinary, 3)) {
            xm1.log("AdMgr", posId, "BUser，云控关闭，不拉取/展示");
            return false;
        } else if (AppInfoUtils.isNewNaturalUser() && !AppInfoUtils.hasFlag(adDataModel.isShowBinary, 2)) {
            xm1.log("AdMgr", posId, "NUser，云控关闭，不拉取/展示");
            return false;
        } else if (!RegionChecker.isSUser() && !AppInfoUtils.hasFlag(adDataModel.isShowBinary, 1)) {
            xm1.log("AdMgr", posId, "NSUser，云控关闭，不拉取/展示");
            return false;
        } else if (RegionChecker.isSUser() && RegionChecker.isCnRegion() && !AppInfoUtils.hasFlag(adDataModel.isShowBinary, 0)) {
            xm1.log("AdMgr", posId, "SUser，CN云控关闭，不拉取/展示");
            return false;
        }
        return true;
    }

    public static void logAvoid(String posId, String s) {
        // Messages come out as "reason(scene=posId)".
        xm1.log("AdMgr", s + "(scene=" + posId + ")");
    }
}
