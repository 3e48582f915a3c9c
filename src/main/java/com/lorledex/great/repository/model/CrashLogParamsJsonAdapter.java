/*
 * Converts between CrashLogParams and a JSON object with nine string-valued keys, in both
 * directions. The constructor builds options, the key list whose positions drive the read switch,
 * and one shared String adapter that handles every field. c walks the object key by key and stores
 * each value in a local. It rejects a null value at once, then rejects any field still unset after
 * the loop, and only then calls the CrashLogParams constructor. j writes the same nine keys in a
 * fixed order from the getters, so reading and writing must use identical key spellings.
 */
package com.lorledex.great.repository.model;

import java.io.IOException;
import java.util.Objects;

import app.news.am3;
import app.news.f23;
import app.news.gd1;
import app.news.k91;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

/**
 * @see CrashLogParams
 */
public final class CrashLogParamsJsonAdapter extends yc1<CrashLogParams> {
  /**
   * Obtained once in the constructor and reused for all nine fields, since every field is a
   * String; it is requested with the first field's name even though it serves all of them.
   */
  public final yc1<String> stringAdapter;

  public final zd1.a options;

  public CrashLogParamsJsonAdapter(uy1 moshi) {
    super();
    k91.f(moshi, "moshi");
    // Key order here fixes the case numbers in c: APP_VERSION_CODE is case 0 and update_log is
    // case 8, so inserting or reordering a key means renumbering the switch. The spelling is
    // mixed: seven keys are upper case and two (my_app_info, update_log) are lower case.
    final zd1.a options = zd1.a.a("APP_VERSION_CODE","APP_VERSION_NAME","PHONE_MODEL","ANDROID_VERSION","BRAND","LOGCAT","MID","my_app_info","update_log");
    k91.e(options, "of(\"APP_VERSION_CODE\",\n …nfo\",\n      \"update_log\")");
    this.options = options;
    final yc1<String> adapter = moshi.f(String.class, f23.e(), "appVersionCode");
    k91.e(adapter, "moshi.adapter(String::cl…,\n      \"appVersionCode\")");
    this.stringAdapter = adapter;
  }

  /**
   * Reads one CrashLogParams. Each local starts as null, which doubles as the "not seen yet"
   * marker checked after the loop; for that reason a JSON null cannot be stored and is turned into
   * an exception inside the loop instead.
   */
  @Override
  public CrashLogParams c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
        reader.b();
    String appVersionCode = null;
    String appVersionName = null;
    String phoneModel = null;
    String androidVersion = null;
    String brand = null;
    String logcat = null;
    String mid = null;
    String myAppInfo = null;
    String updateLog = null;
    while (reader.h()) {
      // Case numbers match positions in options; -1 is the unknown-name branch, which calls f0 and
      // g0 on the reader and keeps looping.
      switch (reader.U(options)) {
        case -1:
          // Unknown name, skip.
          reader.f0();
          reader.g0();
          break;
        case 0:
          // If a key appears twice, the later value overwrites the earlier one.
          appVersionCode = stringAdapter.c(reader);
          // A key that is present but yields null throws the gd1 from am3.w, which names both the
          // Java field and the JSON key; the same pattern repeats in each of the nine cases.
          if (appVersionCode == null) {
            gd1 gd = am3.w("appVersionCode", "APP_VERSION_CODE",
                reader);
            k91.e(gd, "unexpectedNull(\"appVersi…PP_VERSION_CODE\", reader)");
            throw gd;
          }
          break;
        case 1:
          appVersionName = stringAdapter.c(reader);
          if (appVersionName == null) {
            gd1 gd = am3.w("appVersionName", "APP_VERSION_NAME",
                reader);
            k91.e(gd, "unexpectedNull(\"appVersi…PP_VERSION_NAME\", reader)");
            throw gd;
          }
          break;
        case 2:
          phoneModel = stringAdapter.c(reader);
          if (phoneModel == null) {
            gd1 gd = am3.w("phoneModel", "PHONE_MODEL", reader);
            k91.e(gd, "unexpectedNull(\"phoneMod…   \"PHONE_MODEL\", reader)");
            throw gd;
          }
          break;
        case 3:
          androidVersion = stringAdapter.c(reader);
          if (androidVersion == null) {
            gd1 gd = am3.w("androidVersion",
                "ANDROID_VERSION", reader);
            k91.e(gd, "unexpectedNull(\"androidV…ANDROID_VERSION\", reader)");
            throw gd;
          }
          break;
        case 4:
          brand = stringAdapter.c(reader);
          if (brand == null) {
            gd1 gd = am3.w("brand", "BRAND", reader);
            k91.e(gd, "unexpectedNull(\"brand\", …AND\",\n            reader)");
            throw gd;
          }
          break;
        case 5:
          logcat = stringAdapter.c(reader);
          if (logcat == null) {
            gd1 gd = am3.w("logcat", "LOGCAT", reader);
            k91.e(gd, "unexpectedNull(\"logcat\",…        \"LOGCAT\", reader)");
            throw gd;
          }
          break;
        case 6:
          mid = stringAdapter.c(reader);
          if (mid == null) {
            gd1 gd = am3.w("mid", "MID", reader);
            k91.e(gd, "unexpectedNull(\"mid\", \"MID\", reader)");
            throw gd;
          }
          break;
        case 7:
          myAppInfo = stringAdapter.c(reader);
          if (myAppInfo == null) {
            gd1 gd = am3.w("myAppInfo", "my_app_info",
                reader);
            k91.e(gd, "unexpectedNull(\"myAppInf…   \"my_app_info\", reader)");
            throw gd;
          }
          break;
        case 8:
          updateLog = stringAdapter.c(reader);
          if (updateLog == null) {
            gd1 gd = am3.w("updateLog", "update_log", reader);
            k91.e(gd, "unexpectedNull(\"updateLo…    \"update_log\", reader)");
            throw gd;
          }
          break;
        default:
          break;
      }
    }
        reader.e();
    // Presence checks run in declaration order, so when several keys are absent the error names
    // the first of them; for an empty object {} that is appVersionCode.
    if (appVersionCode == null) {
      gd1 gd = am3.o("appVersionCode",
          "APP_VERSION_CODE", reader);
      k91.e(gd, "missingProperty(\"appVers…PP_VERSION_CODE\", reader)");
      throw gd;
    }
    if (appVersionName == null) {
      gd1 gd = am3.o("appVersionName",
          "APP_VERSION_NAME", reader);
      k91.e(gd, "missingProperty(\"appVers…PP_VERSION_NAME\", reader)");
      throw gd;
    }
    if (phoneModel == null) {
      gd1 gd = am3.o("phoneModel", "PHONE_MODEL",
          reader);
      k91.e(gd, "missingProperty(\"phoneMo…\", \"PHONE_MODEL\", reader)");
      throw gd;
    }
    if (androidVersion == null) {
      gd1 gd = am3.o("androidVersion",
          "ANDROID_VERSION", reader);
      k91.e(gd, "missingProperty(\"android…ANDROID_VERSION\", reader)");
      throw gd;
    }
    if (brand == null) {
      gd1 gd = am3.o("brand", "BRAND", reader);
      k91.e(gd, "missingProperty(\"brand\", \"BRAND\", reader)");
      throw gd;
    }
    if (logcat == null) {
      gd1 gd = am3.o("logcat", "LOGCAT", reader);
      k91.e(gd, "missingProperty(\"logcat\", \"LOGCAT\", reader)");
      throw gd;
    }
    if (mid == null) {
      gd1 gd = am3.o("mid", "MID", reader);
      k91.e(gd, "missingProperty(\"mid\", \"MID\", reader)");
      throw gd;
    }
    if (myAppInfo == null) {
      gd1 gd = am3.o("myAppInfo", "my_app_info",
          reader);
      k91.e(gd, "missingProperty(\"myAppIn…\", \"my_app_info\", reader)");
      throw gd;
    }
    if (updateLog == null) {
      gd1 gd = am3.o("updateLog", "update_log", reader);
      k91.e(gd, "missingProperty(\"updateLog\", \"update_log\", reader)");
      throw gd;
    }
      // Reaching this point means all nine locals are non-null.
      return new CrashLogParams(
            appVersionCode,
            appVersionName,
            phoneModel,
            androidVersion,
            brand,
            logcat,
            mid,
            myAppInfo,
            updateLog
    );
  }

  /**
   * Writes all nine keys in the order of options. A null value fails in Objects.requireNonNull
   * with a NullPointerException carrying the message shown, before anything is written.
   */
  @Override
  public void j(re1 writer, 
      CrashLogParams value) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    		writer.b();
    writer.y("APP_VERSION_CODE");
    	stringAdapter.j(writer, value.getAppVersionCode());
    writer.y("APP_VERSION_NAME");
    	stringAdapter.j(writer, value.getAppVersionName());
    writer.y("PHONE_MODEL");
    	stringAdapter.j(writer, value.getPhoneModel());
    writer.y("ANDROID_VERSION");
    	stringAdapter.j(writer, value.getAndroidVersion());
    writer.y("BRAND");
    	stringAdapter.j(writer, value.getBrand());
    writer.y("LOGCAT");
    	stringAdapter.j(writer, value.getLogcat());
    writer.y("MID");
    	stringAdapter.j(writer, value.getMid());
    // These two keys stay lower case to match options; changing a spelling on one side only would
    // break reading back what was written.
    writer.y("my_app_info");
    	stringAdapter.j(writer, value.getMyAppInfo());
    writer.y("update_log");
    	stringAdapter.j(writer, value.getUpdateLog());
    		writer.g();
  }

  @Override
  public String toString() {
    // 36 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 14 for
    // "CrashLogParams" and 1 for ')'.
    final int capacity = 36;
    final StringBuilder builderAction =     new StringBuilder(capacity);
    builderAction.append("GeneratedJsonAdapter(").append("CrashLogParams").append(')');
    final String string = builderAction.toString();
    k91.e(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
