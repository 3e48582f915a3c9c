/*
 * Reads and writes CrashLogSource as a JSON object with the single key crashLog, handing the value
 * to a Resource<Object> adapter built once in the constructor. Unlike the adapters for
 * CrashLogParams and DataInPage, c performs no null or presence checks. A missing key or a null
 * value therefore both produce a CrashLogSource whose crashLog is null.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.io.IOException;
import java.util.Objects;

import app.news.f23;
import app.news.k91;
import app.news.kj3;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

/**
 * @see CrashLogSource
 */
public final class CrashLogSourceJsonAdapter extends yc1<CrashLogSource> {
  public final yc1<Resource<Object>> resourceAdapter;

  public final zd1.a options;

  public CrashLogSourceJsonAdapter(uy1 moshi) {
    super();
    k91.f(moshi, "moshi");
    final zd1.a options = zd1.a.a("crashLog");
    k91.e(options, "of(\"crashLog\")");
    this.options = options;
    final yc1<Resource<Object>> adapter = moshi.f(kj3.j(Resource.class, Object.class), f23.e(), "postId");
    k91.e(adapter, "moshi.adapter(Types.newP…ptySet(),\n      \"postId\")");
    this.resourceAdapter = adapter;
  }

  @Override
  public CrashLogSource c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
        reader.b();
    Resource<Object> crashLog = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        case -1:
          // Unknown name, skip.
          reader.f0();
          reader.g0();
          // continue goes straight to the next loop test. Case 0 has no break, but it is the last
          // case, so falling out of the switch has the same effect.
          continue;
        case 0:
          crashLog = resourceAdapter.c(reader);
      }
    }
        reader.e();
    // There is no required-field check: if crashLog never appeared, it is still null here.
    return new CrashLogSource(crashLog);
  }

  @Override
  public void j(re1 writer, 
      CrashLogSource value) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    		writer.b();
    writer.y("crashLog");
    	resourceAdapter.j(writer, value.getCrashLog());
    		writer.g();
  }

  @Override
  public String toString() {
    final int capacity = 36;
    final StringBuilder builderAction =     new StringBuilder(capacity);
    builderAction.append("GeneratedJsonAdapter(").append("CrashLogSource").append(')');
    final String string = builderAction.toString();
    k91.e(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
