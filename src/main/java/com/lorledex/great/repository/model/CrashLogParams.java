/*
 * Immutable value class of nine strings, each tied to an annotated name from APP_VERSION_CODE to
 * update_log. Every value passes through k91.f both in the constructor and in copy before use.
 * equals, hashCode and toString walk the fields in constructor order, which puts phoneModel third
 * even though it is declared later.
 */
package com.lorledex.great.repository.model;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class CrashLogParams {
    
    /**
     * Declaration order differs from the constructor's: phoneModel is the third constructor
     * parameter but is declared after myAppInfo, so positional use has to follow the constructor
     * and not this list.
     */
    public final String appVersionCode;
    
    public final String appVersionName;
    
    public final String androidVersion;
    
    public final String brand;
    
    /**
     * Held as a single String, and no length limit is applied here.
     */
    public final String logcat;
    
    public final String mid;
    
    public final String myAppInfo;
    
    public final String phoneModel;
    
    public final String updateLog;

    /**
     * The annotated names mix styles. Seven are upper snake case and the last two, my_app_info and
     * update_log, are lower case, so a renamed field has to keep its annotation string exactly.
     */
    public CrashLogParams(@wc1(name = "APP_VERSION_CODE") String appVersionCode, @wc1(name = "APP_VERSION_NAME") String appVersionName, @wc1(name = "PHONE_MODEL") String phoneModel, @wc1(name = "ANDROID_VERSION") String androidVersion, @wc1(name = "BRAND") String brand, @wc1(name = "LOGCAT") String logcat, @wc1(name = "MID") String mid, @wc1(name = "my_app_info") String myAppInfo, @wc1(name = "update_log") String updateLog) {
        k91.f(appVersionCode, "appVersionCode");
        k91.f(appVersionName, "appVersionName");
        k91.f(phoneModel, "phoneModel");
        k91.f(androidVersion, "androidVersion");
        k91.f(brand, "brand");
        k91.f(logcat, "logcat");
        k91.f(mid, "mid");
        k91.f(myAppInfo, "myAppInfo");
        k91.f(updateLog, "updateLog");
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
        this.phoneModel = phoneModel;
        this.androidVersion = androidVersion;
        this.brand = brand;
        this.logcat = logcat;
        this.mid = mid;
        this.myAppInfo = myAppInfo;
        this.updateLog = updateLog;
    }

    public final String getAndroidVersion() {
        return this.androidVersion;
    }

    public final String getAppVersionCode() {
        return this.appVersionCode;
    }

    public final String getAppVersionName() {
        return this.appVersionName;
    }

    /**
     * All nine arguments are required and nothing is taken from this instance, so a caller
     * changing one field still passes every value.
     */
    public final CrashLogParams copy(@wc1(name = "APP_VERSION_CODE") String appVersionCode, @wc1(name = "APP_VERSION_NAME") String appVersionName, @wc1(name = "PHONE_MODEL") String phoneModel, @wc1(name = "ANDROID_VERSION") String androidVersion, @wc1(name = "BRAND") String brand, @wc1(name = "LOGCAT") String logcat, @wc1(name = "MID") String mid, @wc1(name = "my_app_info") String myAppInfo, @wc1(name = "update_log") String updateLog) {
        k91.f(appVersionCode, "appVersionCode");
        k91.f(appVersionName, "appVersionName");
        k91.f(phoneModel, "phoneModel");
        k91.f(androidVersion, "androidVersion");
        k91.f(brand, "brand");
        k91.f(logcat, "logcat");
        k91.f(mid, "mid");
        k91.f(myAppInfo, "myAppInfo");
        k91.f(updateLog, "updateLog");
        return new CrashLogParams(appVersionCode, appVersionName, phoneModel, androidVersion, brand, logcat, mid, myAppInfo, updateLog);
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getLogcat() {
        return this.logcat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashLogParams)) {
            return false;
        }
        CrashLogParams crashLogParams = (CrashLogParams) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!k91.a(this.appVersionCode, crashLogParams.appVersionCode)) {
            return false;
        }
        if (!k91.a(this.appVersionName, crashLogParams.appVersionName)) {
            return false;
        }
        if (!k91.a(this.phoneModel, crashLogParams.phoneModel)) {
            return false;
        }
        if (!k91.a(this.androidVersion, crashLogParams.androidVersion)) {
            return false;
        }
        if (!k91.a(this.brand, crashLogParams.brand)) {
            return false;
        }
        if (!k91.a(this.logcat, crashLogParams.logcat)) {
            return false;
        }
        if (!k91.a(this.mid, crashLogParams.mid)) {
            return false;
        }
        if (!k91.a(this.myAppInfo, crashLogParams.myAppInfo)) {
            return false;
        }
        return k91.a(this.updateLog, crashLogParams.updateLog);
    }

    public final String getMid() {
        return this.mid;
    }

    public final String getMyAppInfo() {
        return this.myAppInfo;
    }

    public final String getPhoneModel() {
        return this.phoneModel;
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31 in constructor order and calls hashCode on each one
        // directly, so a null field would throw NullPointerException here. For example, if every
        // field hashed to 1, the exact sum 31^8 + 31^7 + ... + 31 + 1 = 881320738689 wraps in int
        // arithmetic to 852443009.
        return (((((((((((((((this.appVersionCode.hashCode() * 31) + this.appVersionName.hashCode()) * 31) + this.phoneModel.hashCode()) * 31) + this.androidVersion.hashCode()) * 31) + this.brand.hashCode()) * 31) + this.logcat.hashCode()) * 31) + this.mid.hashCode()) * 31) + this.myAppInfo.hashCode()) * 31) + this.updateLog.hashCode();
    }

    public final String getUpdateLog() {
        return this.updateLog;
    }

    @Override
    public String toString() {
        // Labels use the Java field names and not the annotated names, unlike the other model
        // classes in this package, whose toString prints the annotated name.
        return "CrashLogParams(appVersionCode=" + this.appVersionCode + ", appVersionName=" + this.appVersionName + ", phoneModel=" + this.phoneModel + ", androidVersion=" + this.androidVersion + ", brand=" + this.brand + ", logcat=" + this.logcat + ", mid=" + this.mid + ", myAppInfo=" + this.myAppInfo + ", updateLog=" + this.updateLog + ")";
    }
}
