/*
 * Holds a single crashLog value of type Resource<Object>, with a copy method and with equality and
 * hashing over that one field.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class CrashLogSource {
  /**
   * May be null: the constructor takes it unchecked, and CrashLogSourceJsonAdapter passes null
   * when the crashLog key is absent.
   */
  public final Resource<Object> crashLog;

  public CrashLogSource(@wc1(name = "crashLog") Resource<Object> crashLog) {
    this.crashLog = crashLog;
  }

  public final Resource<Object> getCrashLog() {
    return crashLog;
  }

  public final CrashLogSource copy(@wc1(name = "crashLog") Resource<Object> crashLog) {
    return new CrashLogSource(crashLog);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CrashLogSource)) {
      return false;
    }
    CrashLogSource source = (CrashLogSource) obj;
    if (!k91.a(crashLog, source.crashLog)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Resource<Object> crashLog = this.crashLog;
    // A null crashLog hashes to 0.
    return crashLog == null ? 0 : crashLog.hashCode();
  }

  @Override
  public String toString() {
    return "CrashLogSource(postId=" + crashLog + ")";
  }
}
