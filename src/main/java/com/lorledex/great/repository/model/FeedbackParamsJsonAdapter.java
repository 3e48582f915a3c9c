/*
 * Turns a keyed object from a zd1 reader into a FeedbackParams and writes one back through a re1
 * writer, with eight string fields that are all required. The constructor fixes the eight key
 * names in options and gets one String adapter from the uy1 instance, and c and j share both.
 * Reading takes the keys in whatever order they arrive and keeps each value in a local. It builds
 * the object only once every local is non-null. Writing emits the same eight keys in options
 * order.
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

public final class FeedbackParamsJsonAdapter extends yc1<FeedbackParams> {
  /**
   * The case numbers in c match these names by position, so case 0 fills contact and case 7 fills
   * update_log. Inserting or reordering a name here means changing the switch cases to match.
   */
  public final zd1.a options;

  /**
   * A single adapter serves all eight fields because each is a String. It is obtained once in the
   * constructor and reused by every read and write.
   */
  public final yc1<String> stringAdapter;

  public FeedbackParamsJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a options = zd1.a.a("contact", "sys_version",
        "screen_resolution", "cpu_core", "cpu_freq", "cpu_model", "message", "update_log");
    k91.e(options, "of(\"contact\", \"sys_versi\u2026 \"message\", \"update_log\")");
    this.options = options;
    yc1<String> adapter = moshi.f(String.class, f23.e(), "contact");
    k91.e(adapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"contact\")");
    stringAdapter = adapter;
  }

  /**
   * The locals start null and mean "not seen yet". A key that repeats overwrites its local, so the
   * last value wins. Each field is required in two ways: a key that is present but reads as null
   * throws inside the loop, and a key never seen throws after the loop.
   */
  @Override
  public FeedbackParams c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    String contact = null;
    String sysVersion = null;
    String screenResolution = null;
    String cpuCore = null;
    String cpuFreq = null;
    String cpuModel = null;
    String message = null;
    String updateLog = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        // Case -1 has no field of its own: after the two reader calls it sets no local and the
        // loop goes on.
        case -1:
          reader.f0();
          reader.g0();
          break;
        case 0:
          contact = stringAdapter.c(reader);
          // The exception is built from the field name and the key, as in case 1 with sysVersion
          // and sys_version. It is thrown before any later key is read.
          if (contact == null) {
            gd1 exception = am3.w(
                "contact", "contact", reader);
            k91.e(exception, "unexpectedNull(\"contact\"\u2026       \"contact\", reader)");
            throw exception;
          }
          break;
        case 1:
          sysVersion = stringAdapter.c(reader);
          if (sysVersion == null) {
            gd1 exception = am3.w(
                "sysVersion", "sys_version", reader);
            k91.e(exception, "unexpectedNull(\"sysVersi\u2026   \"sys_version\", reader)");
            throw exception;
          }
          break;
        case 2:
          screenResolution = stringAdapter.c(reader);
          if (screenResolution == null) {
            gd1 exception = am3.w(
                "screenResolution", "screen_resolution", reader);
            k91.e(exception, "unexpectedNull(\"screenRe\u2026reen_resolution\", reader)");
            throw exception;
          }
          break;
        case 3:
          cpuCore = stringAdapter.c(reader);
          if (cpuCore == null) {
            gd1 exception = am3.w(
                "cpuCore", "cpu_core", reader);
            k91.e(exception, "unexpectedNull(\"cpuCore\"\u2026      \"cpu_core\", reader)");
            throw exception;
          }
          break;
        case 4:
          cpuFreq = stringAdapter.c(reader);
          if (cpuFreq == null) {
            gd1 exception = am3.w(
                "cpuFreq", "cpu_freq", reader);
            k91.e(exception, "unexpectedNull(\"cpuFreq\"\u2026      \"cpu_freq\", reader)");
            throw exception;
          }
          break;
        case 5:
          cpuModel = stringAdapter.c(reader);
          if (cpuModel == null) {
            gd1 exception = am3.w(
                "cpuModel", "cpu_model", reader);
            k91.e(exception, "unexpectedNull(\"cpuModel\u2026     \"cpu_model\", reader)");
            throw exception;
          }
          break;
        case 6:
          message = stringAdapter.c(reader);
          if (message == null) {
            gd1 exception = am3.w(
                "message", "message", reader);
            k91.e(exception, "unexpectedNull(\"message\"\u2026       \"message\", reader)");
            throw exception;
          }
          break;
        case 7:
          updateLog = stringAdapter.c(reader);
          if (updateLog == null) {
            gd1 exception = am3.w(
                "updateLog", "update_log", reader);
            k91.e(exception, "unexpectedNull(\"updateLo\u2026    \"update_log\", reader)");
            throw exception;
          }
          break;
        // Any other index falls through here and, like -1, sets nothing.
        default:
          break;
      }
    }
    // The locals are checked in options order, so when several keys are missing the first one
    // wins. For example, an input lacking both cpu_core and message throws for cpuCore.
    reader.e();
    if (contact == null) {
      gd1 exception = am3.o("contact", "contact", reader);
      k91.e(exception, "missingProperty(\"contact\", \"contact\", reader)");
      throw exception;
    }
    if (sysVersion == null) {
      gd1 exception = am3.o("sysVersion", "sys_version", reader);
      k91.e(exception, "missingProperty(\"sysVers\u2026\", \"sys_version\", reader)");
      throw exception;
    }
    if (screenResolution == null) {
      gd1 exception = am3.o("screenResolution", "screen_resolution", reader);
      k91.e(exception, "missingProperty(\"screenR\u2026reen_resolution\", reader)");
      throw exception;
    }
    if (cpuCore == null) {
      gd1 exception = am3.o("cpuCore", "cpu_core", reader);
      k91.e(exception, "missingProperty(\"cpuCore\", \"cpu_core\", reader)");
      throw exception;
    }
    if (cpuFreq == null) {
      gd1 exception = am3.o("cpuFreq", "cpu_freq", reader);
      k91.e(exception, "missingProperty(\"cpuFreq\", \"cpu_freq\", reader)");
      throw exception;
    }
    if (cpuModel == null) {
      gd1 exception = am3.o("cpuModel", "cpu_model", reader);
      k91.e(exception, "missingProperty(\"cpuModel\", \"cpu_model\", reader)");
      throw exception;
    }
    if (message == null) {
      gd1 exception = am3.o("message", "message", reader);
      k91.e(exception, "missingProperty(\"message\", \"message\", reader)");
      throw exception;
    }
    if (updateLog == null) {
      gd1 exception = am3.o("updateLog", "update_log", reader);
      k91.e(exception, "missingProperty(\"updateLog\", \"update_log\", reader)");
      throw exception;
    }
    // Every argument is non-null here and is passed in the same order as options.
    return new FeedbackParams(contact, sysVersion, screenResolution, cpuCore, cpuFreq, cpuModel,
        message, updateLog);
  }

  /**
   * Objects.requireNonNull runs before any writer call, so a null value_ throws
   * NullPointerException with that message and writes nothing. After that, each key is followed by
   * its value through stringAdapter, in options order.
   */
  @Override
  public void j(re1 writer, FeedbackParams value_) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("contact");
    stringAdapter.j(writer, value_.getContact());
    writer.y("sys_version");
    stringAdapter.j(writer, value_.getSysVersion());
    writer.y("screen_resolution");
    stringAdapter.j(writer, value_.getScreenResolution());
    writer.y("cpu_core");
    stringAdapter.j(writer, value_.getCpuCore());
    writer.y("cpu_freq");
    stringAdapter.j(writer, value_.getCpuFreq());
    writer.y("cpu_model");
    stringAdapter.j(writer, value_.getCpuModel());
    writer.y("message");
    stringAdapter.j(writer, value_.getMessage());
    writer.y("update_log");
    stringAdapter.j(writer, value_.getUpdateLog());
    writer.g();
  }

  /**
   * The capacity of 36 is exactly the output length: 21 characters for GeneratedJsonAdapter(, 14
   * for FeedbackParams and 1 for the closing parenthesis.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(").append("FeedbackParams").append(')');
    String string = sb.toString();
    k91.e(string, "StringBuilder(capacity).\u2026builderAction).toString()");
    return string;
  }
}
