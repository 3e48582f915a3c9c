/*
 * Carries eight String values for a feedback report, with getters, a copy method, equality,
 * hashing and a string form. The wc1 names use snake_case where the Java names are camelCase, for
 * example sys_version for sysVersion and cpu_freq for cpuFreq. equals, hashCode and toString each
 * cover all eight fields in declaration order.
 */
package com.lorledex.great.repository.model;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class FeedbackParams {
  public final String contact;

  public final String sysVersion;

  public final String screenResolution;

  public final String cpuCore;

  public final String cpuFreq;

  public final String cpuModel;

  public final String message;

  public final String updateLog;

  public FeedbackParams(@wc1(name = "contact") String contact,
      @wc1(name = "sys_version") String sysVersion,
      @wc1(name = "screen_resolution") String screenResolution,
      @wc1(name = "cpu_core") String cpuCore,
      @wc1(name = "cpu_freq") String cpuFreq,
      @wc1(name = "cpu_model") String cpuModel,
      @wc1(name = "message") String message,
      @wc1(name = "update_log") String updateLog) {
    // All eight arguments go through k91.f, in parameter order, before any field is assigned.
    k91.f(contact, "contact");
    k91.f(sysVersion, "sysVersion");
    k91.f(screenResolution, "screenResolution");
    k91.f(cpuCore, "cpuCore");
    k91.f(cpuFreq, "cpuFreq");
    k91.f(cpuModel, "cpuModel");
    k91.f(message, "message");
    k91.f(updateLog, "updateLog");
    this.contact = contact;
    this.sysVersion = sysVersion;
    this.screenResolution = screenResolution;
    this.cpuCore = cpuCore;
    this.cpuFreq = cpuFreq;
    this.cpuModel = cpuModel;
    this.message = message;
    this.updateLog = updateLog;
  }

  public final String getContact() {
    return contact;
  }

  public final String getSysVersion() {
    return sysVersion;
  }

  public final String getScreenResolution() {
    return screenResolution;
  }

  public final String getCpuCore() {
    return cpuCore;
  }

  public final String getCpuFreq() {
    return cpuFreq;
  }

  public final String getCpuModel() {
    return cpuModel;
  }

  public final String getMessage() {
    return message;
  }

  public final String getUpdateLog() {
    return updateLog;
  }

  /**
   * copy has no defaults, so every value must be passed again even to change one field. The
   * arguments are run through k91.f here and again inside the constructor.
   */
  public final FeedbackParams copy(@wc1(name = "contact") String contact,
      @wc1(name = "sys_version") String sysVersion,
      @wc1(name = "screen_resolution") String screenResolution,
      @wc1(name = "cpu_core") String cpuCore,
      @wc1(name = "cpu_freq") String cpuFreq,
      @wc1(name = "cpu_model") String cpuModel,
      @wc1(name = "message") String message,
      @wc1(name = "update_log") String updateLog) {
    k91.f(contact, "contact");
    k91.f(sysVersion, "sysVersion");
    k91.f(screenResolution, "screenResolution");
    k91.f(cpuCore, "cpuCore");
    k91.f(cpuFreq, "cpuFreq");
    k91.f(cpuModel, "cpuModel");
    k91.f(message, "message");
    k91.f(updateLog, "updateLog");
    return new FeedbackParams(contact, sysVersion, screenResolution, cpuCore, cpuFreq, cpuModel, message, updateLog);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FeedbackParams)) {
      return false;
    }
    FeedbackParams params = (FeedbackParams) obj;
    // Compares the fields one by one in declaration order and stops at the first mismatch.
    if (!k91.a(contact, params.contact)) {
      return false;
    }
    if (!k91.a(sysVersion, params.sysVersion)) {
      return false;
    }
    if (!k91.a(screenResolution, params.screenResolution)) {
      return false;
    }
    if (!k91.a(cpuCore, params.cpuCore)) {
      return false;
    }
    if (!k91.a(cpuFreq, params.cpuFreq)) {
      return false;
    }
    if (!k91.a(cpuModel, params.cpuModel)) {
      return false;
    }
    if (!k91.a(message, params.message)) {
      return false;
    }
    if (!k91.a(updateLog, params.updateLog)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the field hashes with a multiplier of 31 in declaration order, wrapping on int
    // overflow. contact is weighted by 31^7 = 27512614111, so if contact hashed to 1 and every
    // other field to 0, the result would wrap to 1742810335.
    return ((((((contact.hashCode() * 31 + sysVersion.hashCode()) * 31 + screenResolution.hashCode())
            * 31 + cpuCore.hashCode()) * 31 + cpuFreq.hashCode()) * 31 + cpuModel.hashCode())
            * 31 + message.hashCode()) * 31 + updateLog.hashCode();
  }

  @Override
  public String toString() {
    // Includes every field verbatim, so the full contact and message text appear wherever this
    // string is used.
    return "FeedbackParams(contact=" + contact + ", sysVersion=" + sysVersion + ", screenResolution=" + screenResolution + ", cpuCore=" + cpuCore + ", cpuFreq=" + cpuFreq + ", cpuModel=" + cpuModel + ", message=" + message + ", updateLog=" + updateLog + ")";
  }
}
