/*
 * Exposes the push preferences of one shared PushSetting instance as typed getters and setters,
 * plus the logic that steps through a cycle of push types. Each setting is a static
 * PreferenceDelegate built by a BaseSettings helper with its default. Its accessors read or write
 * through that delegate together with the matching entry of properties. updatePushCycleData stores
 * a new cycle in pushType and resets lastPushType when the cycle changes. getNextPushType reads
 * both to choose the type that follows lastPushType.
 */
package app.news;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import okhttp3.xc1;

/**
 * Push related preferences, stored under "PushSetting".
 */
public final class PushSetting extends BaseSettings {

    /**
     * Declared above the delegates, which are all built with instance. Static fields initialize in
     * textual order, so instance must exist before they do.
     */
    public static final PushSetting instance = new PushSetting();

    /**
     * Built once from aa0.a, ba.a and cr0. getPushTypeList and updatePushCycleData pass it a cycle
     * string with Integer.class through c.
     */
    public static final xc1 json = aa0.a(
            ba.a(),
            cr0.class
    ).h();

    public PushSetting() {
        super("PushSetting");
    }

    /**
     * Defaults: 0 for pushShow, pushStateTimeSecond, pushSCOffEnable, pushACPlusEnable,
     * pushXNSEnable, afterAcSystemIntervalNumber and the three timestamps; 60 for the three user
     * interval minutes; 30 for pushGetIntervalMinutes; 10 for pushCacheNewsNum; 24 for
     * rainPushIntervalHour; -1 for systemPushAfterAcShownTime and lastPushType; empty for pushType
     * and oldDexFileName; true for acPlusStartOptimize.
     */
    public static final PreferenceDelegate pushShow = BaseSettings.intPref(instance, 0, null, null, null, 14, null);
    public static final PreferenceDelegate buyUserPushIntervalMinute = BaseSettings.intPref(instance, 60, null, null, null, 14, null);
    public static final PreferenceDelegate normalUserPushIntervalMinute = BaseSettings.intPref(instance, 60, null, null, null, 14, null);
    public static final PreferenceDelegate unknownUserPushIntervalMinute = BaseSettings.intPref(instance, 60, null, null, null, 14, null);
    public static final PreferenceDelegate pushStateTimeSecond = BaseSettings.intPref(instance, 0, null, null, null, 14, null);
    public static final PreferenceDelegate pushGetIntervalMinutes = BaseSettings.longPref(instance, 30L, false, null, null, null, 30, null);
    public static final PreferenceDelegate pushSCOffEnable = BaseSettings.intPref(instance, 0, null, null, null, 14, null);
    public static final PreferenceDelegate acPlusStartOptimize = BaseSettings.booleanPref(instance, true, null, null, null, 14, null);
    /**
     * The default is the text of a JSONArray holding only 1001, namely [1001].
     */
    public static final PreferenceDelegate pushUIJson = BaseSettings.stringPref(instance, new JSONArray() {{put(1001);}}.toString(), null, null, null, 14, null);
    public static final PreferenceDelegate pushACPlusEnable = BaseSettings.intPref(instance, 0, null, null, null, 14, null);
    /**
     * This delegate and three others (lastPushTimeMills, afterAcSystemIntervalNumber and
     * systemPushAfterAcShownTime) hand a callback INSTANCE to the builder; the remaining delegates
     * pass null in the same slot.
     */
    public static final PreferenceDelegate pushXNSEnable = BaseSettings.intPref(instance, 0, null, null, XnsEnableCheck.INSTANCE, 6, null);
    public static final PreferenceDelegate lastPushTimeMills = BaseSettings.longPref(instance, 0L, false, null, null, LastPushTimeLogger.INSTANCE, 14, null);
    public static final PreferenceDelegate lastPushCachePullMills = BaseSettings.longPref(instance, 0L, false, null, null, null, 30, null);
    public static final PreferenceDelegate oldDexFileName = BaseSettings.stringPref(instance, "", null, null, null, 14, null);
    public static final PreferenceDelegate pushCacheNewsNum = BaseSettings.intPref(instance, 10, null, null, null, 14, null);
    public static final PreferenceDelegate afterAcSystemIntervalNumber = BaseSettings.intPref(instance, 0, null, null, PushIntervalCheck.INSTANCE, 6, null);
    public static final PreferenceDelegate systemPushAfterAcShownTime = BaseSettings.intPref(instance, -1, null, null, SystemPushShownLogger.INSTANCE, 6, null);
    public static final PreferenceDelegate rainPushIntervalHour = BaseSettings.intPref(instance, 24, null, null, null, 14, null);
    public static final PreferenceDelegate pushType = BaseSettings.stringPref(instance, "", null, null, null, 14, null);
    public static final PreferenceDelegate lastPushType = BaseSettings.intPref(instance, -1, null, null, null, 14, null);
    public static final PreferenceDelegate lastWeatherPushTime = BaseSettings.longPref(instance, 0L, false, null, null, null, 30, null);

    /**
     * Entry order must match the indices the accessors use, from properties[0] for pushShow
     * through properties[20] for lastWeatherPushTime. A new setting needs a delegate, an entry
     * appended here and accessors that use its new index; a wrong index would pair a delegate with
     * another setting's property reference.
     */
    public static final PropertyRef<Object>[] properties = new PropertyRef[]{
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushShow", "getPushShow()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "buyUserPushIntervalMinute", "getBuyUserPushIntervalMinute()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "normalUserPushIntervalMinute", "getNormalUserPushIntervalMinute()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "unknownUserPushIntervalMinute", "getUnknownUserPushIntervalMinute()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushStateTimeSecond", "getPushStateTimeSecond()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushGetIntervalMinutes", "getPushGetIntervalMinutes()J", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushSCOffEnable", "getPushSCOffEnable()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "acPlusStartOptimize", "getAcPlusStartOptimize()Z", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushUIJson", "getPushUIJson()Ljava/lang/String;", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushACPlusEnable", "getPushACPlusEnable()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushXNSEnable", "getPushXNSEnable()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "lastPushTimeMills", "getLastPushTimeMills()J", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "lastPushCachePullMills", "getLastPushCachePullMills()J", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "oldDexFileName", "getOldDexFileName()Ljava/lang/String;", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushCacheNewsNum", "getPushCacheNewsNum()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "afterAcSystemIntervalNumber", "getAfterAcSystemIntervalNumber()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "systemPushAfterAcShownTime", "getSystemPushAfterAcShownTime()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "rainPushIntervalHour", "getRainPushIntervalHour()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "pushType", "getPushType()Ljava/lang/String;", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "lastPushType", "getLastPushType()I", 0)),
            PropertyReflection.mutableProperty(new MutablePropertyRef(PushSetting.class, "lastWeatherPushTime", "getLastWeatherPushTime()J", 0))
    };


    /**
     * Every getter casts the delegate's value to Number (or to Boolean or String for the flag and
     * text settings) and narrows it to the declared type, so a value of another kind throws
     * ClassCastException.
     */
    public final int getPushShow() {
        return ((Number) pushShow.getValue(this, properties[0])).intValue();
    }

    public final void setPushShow(int i) {
        pushShow.setValue(this, properties[0], i);
    }

    public final int getBuyUserPushIntervalMinute() {
        return ((Number) buyUserPushIntervalMinute.getValue(this, properties[1])).intValue();
    }

    public final void setBuyUserPushIntervalMinute(int i) {
        buyUserPushIntervalMinute.setValue(this, properties[1], i);
    }

    public final int getNormalUserPushIntervalMinute() {
        return ((Number) normalUserPushIntervalMinute.getValue(this, properties[2])).intValue();
    }

    public final void setNormalUserPushIntervalMinute(int i) {
        normalUserPushIntervalMinute.setValue(this, properties[2], i);
    }

    public final int getUnknownUserPushIntervalMinute() {
        return ((Number) unknownUserPushIntervalMinute.getValue(this, properties[3])).intValue();
    }

    public final void setUnknownUserPushIntervalMinute(int i) {
        unknownUserPushIntervalMinute.setValue(this, properties[3], i);
    }

    public final int getPushStateTimeSecond() {
        return ((Number) pushStateTimeSecond.getValue(this, properties[4])).intValue();
    }

    public final void setPushStateTimeSecond(int i) {
        pushStateTimeSecond.setValue(this, properties[4], i);
    }

    public final long getPushGetIntervalMinutes() {
        return ((Number) pushGetIntervalMinutes.getValue(this, properties[5])).longValue();
    }

    public final void setPushGetIntervalMinutes(long j) {
        pushGetIntervalMinutes.setValue(this, properties[5], j);
    }

    public final int getPushSCOffEnable() {
        return ((Number) pushSCOffEnable.getValue(this, properties[6])).intValue();
    }

    public final void setPushSCOffEnable(int i) {
        pushSCOffEnable.setValue(this, properties[6], i);
    }

    public final boolean getAcPlusStartOptimize() {
        return (Boolean) acPlusStartOptimize.getValue(this, properties[7]);
    }

    public final void setAcPlusStartOptimize(boolean z) {
        acPlusStartOptimize.setValue(this, properties[7], z);
    }

    public final String getPushUIJson() {
        return (String) pushUIJson.getValue(this, properties[8]);
    }

    public final void setPushUIJson(String str) {
        pushUIJson.setValue(this, properties[8], str);
    }

    public final int getPushACPlusEnable() {
        return ((Number) pushACPlusEnable.getValue(this, properties[9])).intValue();
    }

    public final void setPushACPlusEnable(int i) {
        pushACPlusEnable.setValue(this, properties[9], i);
    }

    public final int getPushXNSEnable() {
        return ((Number) pushXNSEnable.getValue(this, properties[10])).intValue();
    }

    public final void setPushXNSEnable(int i) {
        pushXNSEnable.setValue(this, properties[10], i);
    }

    public final int getAcPlusEnable() {
        // Alias for getPushACPlusEnable; updatePushACPlusEnable reads the old flag through it.
        return getPushACPlusEnable();
    }

    /**
     * Stores the new AC PLUS flag; when it turns on from off, the system push shown count is reset.
     */
    public final void updatePushACPlusEnable(int enable) {
        // Both flags go through AppInfoUtils.isFeatureAllowed, and the stored one is read before
        // setPushACPlusEnable runs at the end. Writing first would make old and new equal, so the
        // turn-on reset could never fire.
        boolean newEnabled = AppInfoUtils.isFeatureAllowed(enable, "New ACPlusEnable");
        boolean oldEnabled = AppInfoUtils.isFeatureAllowed(getAcPlusEnable(), "Old ACPlusEnable");
        // RecoveryHelper.refresh runs whenever the new value is allowed, even if it was already
        // on.
        if (newEnabled) {
            RecoveryHelper.refresh();
        }
        if (!oldEnabled && newEnabled) {
            xm1.e("TAG_PushManager",
                    "AC PLUS \u91cd\u65b0\u5f00\u542f\uff0c \u5f53\u524d\u7cfb\u7edfPush\u5c55\u793a\u6b21\u6570\uff1a"
                    + getSystemPushAfterAcShownTime()
                    + " \uff0c\u91cd\u7f6e\u7cfb\u7edf\u5c55\u793a\u6b21\u6570\u4e3a\u521d\u59cb\u5316\u72b6\u6001");
            // -1 is also this setting's default, so the count returns to its initial value.
            setSystemPushAfterAcShownTime(-1);
        }
        setPushACPlusEnable(enable);
    }

    public final long getLastPushTimeMills() {
        return ((Number) lastPushTimeMills.getValue(this, properties[11])).longValue();
    }

    public final void setLastPushTimeMills(long j) {
        lastPushTimeMills.setValue(this, properties[11], j);
    }

    public final long getLastPushCachePullMills() {
        return ((Number) lastPushCachePullMills.getValue(this, properties[12])).longValue();
    }

    public final void setLastPushCachePullMills(long j) {
        lastPushCachePullMills.setValue(this, properties[12], j);
    }

    public final String getOldDexFileName() {
        return (String) oldDexFileName.getValue(this, properties[13]);
    }

    public final void setOldDexFileName(String str) {
        oldDexFileName.setValue(this, properties[13], str);
    }

    public final int getPushCacheNewsNum() {
        return ((Number) pushCacheNewsNum.getValue(this, properties[14])).intValue();
    }

    public final void setPushCacheNewsNum(int i) {
        pushCacheNewsNum.setValue(this, properties[14], i);
    }

    public final int getAfterAcSystemIntervalNumber() {
        return ((Number) afterAcSystemIntervalNumber.getValue(this, properties[15])).intValue();
    }

    public final void setAfterAcSystemIntervalNumber(int i) {
        afterAcSystemIntervalNumber.setValue(this, properties[15], i);
    }

    public final int getSystemPushAfterAcShownTime() {
        // PushIntervalCheck reads this count and may reset it to 0, while updatePushACPlusEnable
        // sets it back to -1.
        return ((Number) systemPushAfterAcShownTime.getValue(this, properties[16])).intValue();
    }

    public final void setSystemPushAfterAcShownTime(int i) {
        systemPushAfterAcShownTime.setValue(this, properties[16], i);
    }

    public final int getRainPushIntervalHour() {
        return ((Number) rainPushIntervalHour.getValue(this, properties[17])).intValue();
    }

    public final void setRainPushIntervalHour(int i) {
        rainPushIntervalHour.setValue(this, properties[17], i);
    }

    public final String getPushType() {
        return (String) pushType.getValue(this, properties[18]);
    }

    public final void setPushType(String str) {
        pushType.setValue(this, properties[18], str);
    }

    public final int getLastPushType() {
        return ((Number) lastPushType.getValue(this, properties[19])).intValue();
    }

    public final void setLastPushType(int i) {
        lastPushType.setValue(this, properties[19], i);
    }

    public final void setLastWeatherPushTime(long j) {
        lastWeatherPushTime.setValue(this, properties[20], j);
    }

    public final List<Integer> getPushTypeList() {
        // A null result from json.c becomes a fresh empty list, so getNextPushType and
        // updatePushCycleData never receive null.
        ArrayList list = json.c(getPushType(), Integer.class);
        return list == null ? new ArrayList<>() : list;
    }


    /**
     * Stores the new push type cycle; when a parsed cycle differs from the stored one,
     * the last push type is reset to 1001.
     */
    public final void updatePushCycleData(String allCycle) {
       List<Integer> oldList = getPushTypeList();
       // oldList is never null, so an empty stored cycle against any non-empty new list resets
       // lastPushType through the size check.
       List<Integer> newList = json.c(allCycle, Integer.class);
        // Both branches store allCycle, so a string for which json.c returns null is still saved,
        // without touching lastPushType.
        if(newList != null){


            // Sizes are compared first, then elements in order: [1001, 1002] against [1002, 1001]
            // triggers a reset, while an identical list keeps lastPushType.
            if(!(oldList.size()== newList.size())){
                xm1.e("TAG_PushManager", "\u5faa\u73af\u6570\u636e\u53d1\u751f\u53d8\u5316\uff0c\u91cd\u7f6eindex");
                setLastPushType(1001);
            }else{
                int size = oldList.size();
                for(int i = 0; i < size; i++){
                    // Unboxing to int makes != compare values; comparing the Integer objects would
                    // test identity instead.
                    int oldItem = oldList.get(i);
                    int newItem = newList.get(i);
                    if(oldItem != newItem){
                        xm1.e("TAG_PushManager", "\u5faa\u73af\u6570\u636e\u53d1\u751f\u53d8\u5316\uff0c\u91cd\u7f6eindex");
                        setLastPushType(1001);
                        break;
                    }
                }
            }

           setPushType(allCycle);
        }else{
            setPushType(allCycle);
        }


    }

    /**
     * Reads lastPushType and the stored cycle and returns the type that follows lastPushType,
     * wrapping at the end.
     */
    public final int getNextPushType() {
        int lastPushType = getLastPushType();
        List<Integer> typeCycle = getPushTypeList();
        // An empty list, which getPushTypeList also returns for a null result, yields 1001
        // directly.
        if (typeCycle.isEmpty()) {
            return 1001;
        }
        // index 1 is used when the last type is not in the cycle
        int nextIndex = 1;
        int i = 0;
        int size = typeCycle.size();
        while (true) {
            if (i >= size) {
                break;
            } else if (typeCycle.get(i).intValue() == lastPushType) {
                nextIndex = i + 1;
                break;
            } else {
                i++;
            }
        }
        // Examples with cycle [1001, 1002, 1003]: last 1002 is at index 1, so 1003 follows; last
        // 1003 gives index 3, past the end, so it wraps to 1001; the default last of -1 is absent,
        // so index 1 gives 1002. For a one-element cycle index 1 is already past the end, so its
        // only type comes back.
        return nextIndex >= typeCycle.size() ? typeCycle.get(0).intValue() : typeCycle.get(nextIndex).intValue();
    }

}
