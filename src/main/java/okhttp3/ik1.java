/*
 * Holds a set of app-local preference values, each backed by a co2 delegate that BaseSettings
 * builds on the single instance e. Each delegate is paired with the descriptor at the same index
 * in f. Every getter calls a(this, descriptor) on its delegate and casts the boxed result to
 * Boolean, Number or String. Every setter calls b(this, descriptor, value). Because the delegates
 * and f are static, all reads and writes go through e, which the constructor creates under the
 * name "LocalSetting". Three methods skip the delegates and use getSharedPreferences() directly
 * with caller-given keys.
 */
package okhttp3;

import app.news.k91;
import app.news.BaseSettings;

public final class ik1 extends BaseSettings {
    /**
     * The shared instance. It must come before the delegates, because each delegate is built with
     * it as its owner, and static initializers run in source order.
     */
    public static final ik1 e = new ik1();
    /**
     * Delegates g through C are each built with the literal in their second argument (true, false,
     * "", 10, 1 or 0). Each keeps a fixed slot in f: g pairs with f[0], h with f[1], and so on
     * down to C with f[22], which is 23 delegates for 23 descriptors. A delegate added, removed or
     * moved here must be kept in step with f, or accessors will pass the wrong descriptor.
     */
    public static final co2 g = BaseSettings.booleanPref(e, true, null, null, null, 14, null);
    public static final co2 h = BaseSettings.booleanPref(e, true, null, null, null, 14, null);
    public static final co2 i = BaseSettings.booleanPref(e, true, null, null, null, 14, null);
    public static final co2 j = BaseSettings.booleanPref(e, false, null, null, null, 14, null);
    public static final co2 k = BaseSettings.booleanPref(e, false, null, null, null, 14, null);
    public static final co2 l = BaseSettings.stringPref(e, "", null, null, null, 14, null);
    public static final co2 m = BaseSettings.intPref(e, 10, null, null, null, 14, null);
    public static final co2 n = BaseSettings.longPref(e, 0L, false, null, null, null, 30, null);
    public static final co2 o = BaseSettings.longPref(e, 0L, false, null, null, null, 30, null);
    public static final co2 p = BaseSettings.stringPref(e, "", null, null, null, 14, null);
    public static final co2 q = BaseSettings.intPref(e, 1, null, null, null, 14, null);
    public static final co2 r = BaseSettings.stringPref(e, "", null, null, null, 14, null);
    public static final co2 s = BaseSettings.longPref(e, 0L, false, null, null, null, 30, null);
    public static final co2 t = BaseSettings.floatPref(e, 0.0f, null, null, null, 14, null);
    public static final co2 u = BaseSettings.floatPref(e, 0.0f, null, null, null, 14, null);
    public static final co2 v = BaseSettings.longPref(e, 0L, false, null, null, null, 30, null);
    public static final co2 w = BaseSettings.longPref(e, 0L, false, null, null, null, 30, null);
    public static final co2 x = BaseSettings.longPref(e, 0L, false, null, null, null, 30, null);
    public static final co2 y = BaseSettings.stringPref(e, "", null, null, null, 14, null);
    public static final co2 z = BaseSettings.booleanPref(e, false, null, null, null, 14, null);
    public static final co2 A = BaseSettings.stringPref(e, "", null, null, null, 14, null);
    public static final co2 B = BaseSettings.longPref(e, 0L, false, null, null, null, 30, null);
    public static final co2 C = BaseSettings.intPref(e, 0, null, null, null, 14, null);
    public static final mf1<Object>[] f = new mf1[]{
            gp2.d(new b02(ik1.class, "isFirstEnterAfterInstall", "isFirstEnterAfterInstall()Z", 0)),
            gp2.d(new b02(ik1.class, "AC2StatEnable", "getAC2StatEnable()Z", 0)),
            gp2.d(new b02(ik1.class, "AC3StatEnable", "getAC3StatEnable()Z", 0)),
            gp2.d(new b02(ik1.class, "isRequestAttributionFlag", "isRequestAttributionFlag()Z", 0)),
            gp2.d(new b02(ik1.class, "isBuyUserFlag", "isBuyUserFlag()Z", 0)),
            gp2.d(new b02(ik1.class, "installAttribution", "getInstallAttribution()Ljava/lang/String;", 0)),
            gp2.d(new b02(ik1.class, "globalDataCacheTime", "getGlobalDataCacheTime()I", 0)),
            gp2.d(new b02(ik1.class, "lastGetServiceTime", "getLastGetServiceTime()J", 0)),
            gp2.d(new b02(ik1.class, "newInstallTime", "getNewInstallTime()J", 0)),
            gp2.d(new b02(ik1.class, "preUid", "getPreUid()Ljava/lang/String;", 0)),
            gp2.d(new b02(ik1.class, "appVersionCode", "getAppVersionCode()I", 0)),
            gp2.d(new b02(ik1.class, "versionCache", "getVersionCache()Ljava/lang/String;", 0)),
            gp2.d(new b02(ik1.class, "lastUpdateTimeMills", "getLastUpdateTimeMills()J", 0)),
            gp2.d(new b02(ik1.class, "totalAdsRevenueAc2", "getTotalAdsRevenueAc2()F", 0)),
            gp2.d(new b02(ik1.class, "totalAdsRevenueAc3", "getTotalAdsRevenueAc3()F", 0)),
            gp2.d(new b02(ik1.class, "acLastRecordTime", "getAcLastRecordTime()J", 0)),
            gp2.d(new b02(ik1.class, "reportDailyNotifySucTimestamp", "getReportDailyNotifySucTimestamp()J", 0)),
            gp2.d(new b02(ik1.class, "reportDailyNotifyFailTimestamp", "getReportDailyNotifyFailTimestamp()J", 0)),
            gp2.d(new b02(ik1.class, "showNotificationPermissionDialogTime",
                    "getShowNotificationPermissionDialogTime()Ljava/lang/String;", 0)),
            gp2.d(new b02(ik1.class, "selectedGuideTopics", "getSelectedGuideTopics()Z", 0)),
            gp2.d(new b02(ik1.class, "feedbackEmailAddress", "getFeedbackEmailAddress()Ljava/lang/String;", 0)),
            gp2.d(new b02(ik1.class, "lastReportCrashTime", "getLastReportCrashTime()J", 0)),
            gp2.d(new b02(ik1.class, "reportCrashCount", "getReportCrashCount()I", 0))};

    public ik1() {
        super("LocalSetting");
    }

    public final boolean H() {
        // The Boolean cast requires the delegate to hand back a Boolean. The numeric getters below
        // cast to Number instead, so any boxed numeric type unboxes to the wanted primitive
        // through intValue, longValue or floatValue.
        return ((Boolean) g.a(this, f[0])).booleanValue();
    }

    public final void P(boolean value) {
        g.b(this, f[0], value);
    }

    public final boolean p() {
        return ((Boolean) h.a(this, f[1])).booleanValue();
    }

    public final boolean q() {
        return ((Boolean) i.a(this, f[2])).booleanValue();
    }

    public final String w() {
        return (String) l.a(this, f[5]);
    }

    public final void R(String value) {
        // The String setters pass the value to k91.f with the label "<set-?>" before storing it.
        // The primitive setters hand their value straight to the delegate.
        k91.f(value, "<set-?>");
        l.b(this, f[5], value);
    }

    public final int v() {
        return ((Number) m.a(this, f[6])).intValue();
    }

    public final long x() {
        return ((Number) n.a(this, f[7])).longValue();
    }

    public final void S(long value) {
        n.b(this, f[7], value);
    }

    public final long z() {
        return ((Number) o.a(this, f[8])).longValue();
    }

    public final String A() {
        return (String) p.a(this, f[9]);
    }

    public final int t() {
        return ((Number) q.a(this, f[10])).intValue();
    }

    public final float F() {
        return ((Number) t.a(this, f[13])).floatValue();
    }

    public final void d0(float value) {
        t.b(this, f[13], value);
    }

    public final float G() {
        return ((Number) u.a(this, f[14])).floatValue();
    }

    public final void e0(float value) {
        u.b(this, f[14], value);
    }

    public final long s() {
        return ((Number) v.a(this, f[15])).longValue();
    }

    public final void L(long value) {
        v.b(this, f[15], value);
    }

    public final long C() {
        // C reads w through f[16], and a0 is the setter that writes w.
        return ((Number) w.a(this, f[16])).longValue();
    }

    public final void Z(long value) {
        // This stores into x at f[17], not into w, so a value written here is not the one C
        // returns.
        x.b(this, f[17], value);
    }

    public final String E() {
        return (String) y.a(this, f[18]);
    }

    public final void c0(String value) {
        k91.f(value, "<set-?>");
        y.b(this, f[18], value);
    }

    public final boolean D() {
        return ((Boolean) z.a(this, f[19])).booleanValue();
    }

    public final String u() {
        return (String) A.a(this, f[20]);
    }

    public final void O(String value) {
        k91.f(value, "<set-?>");
        A.b(this, f[20], value);
    }

    public final long y() {
        return ((Number) B.a(this, f[21])).longValue();
    }

    public final int B() {
        return ((Number) C.a(this, f[22])).intValue();
    }

    public final void I(boolean value) {
        h.b(this, f[1], value);
    }

    public final void J(boolean value) {
        i.b(this, f[2], value);
    }

    public final void N(boolean value) {
        k.b(this, f[4], value);
    }

    public final void W(String value) {
        k91.f(value, "<set-?>");
        p.b(this, f[9], value);
    }

    public final void M(int value) {
        q.b(this, f[10], value);
    }

    public final void f0(String value) {
        k91.f(value, "<set-?>");
        r.b(this, f[11], value);
    }

    public final void U(long value) {
        s.b(this, f[12], value);
    }

    public final void V(long value) {
        o.b(this, f[8], value);
    }

    public final void Q(int value) {
        m.b(this, f[6], value);
    }

    /**
     * X and K write under any key the caller names, outside the delegates and f. apply() updates
     * the in-memory SharedPreferences at once and writes to disk in the background, so a following
     * read sees the new value immediately.
     */
    public final void X(String key, boolean value) {
        k91.f(key, "key");
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public final void K(String key, float value) {
        k91.f(key, "key");
        getSharedPreferences().edit().putFloat(key, value).apply();
    }

    public final float r(String key) {
        k91.f(key, "key");
        // Returns 0.0f when nothing is stored under key. If a non-float value is stored there,
        // SharedPreferences.getFloat throws ClassCastException.
        return getSharedPreferences().getFloat(key, 0.0f);
    }

    public final void a0(long value) {
        w.b(this, f[16], value);
    }

    public final void b0(boolean value) {
        z.b(this, f[19], value);
    }

    public final void T(long value) {
        B.b(this, f[21], value);
    }

    public final void Y(int value) {
        C.b(this, f[22], value);
    }
}
