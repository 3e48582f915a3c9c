/*
 * Reads and writes DefaultTopics as a JSON object with the single key defaultCategory. The value
 * goes through one adapter for the nested type Resource of List of NewsTopic, obtained once in the
 * constructor. c skips unknown keys and keeps whatever that adapter returns, with no null or
 * presence check, so an absent key yields a DefaultTopics holding null.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.news.f23;
import app.news.k91;
import app.news.kj3;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

/**
 * @see DefaultTopics
 */
public final class DefaultTopicsJsonAdapter extends yc1<DefaultTopics> {
  public final yc1<Resource<List<NewsTopic>>> defaultCategoryAdapter;

  public final zd1.a options;

  public DefaultTopicsJsonAdapter(uy1 moshi) {
    super();
    k91.f(moshi, "moshi");
    final zd1.a options = zd1.a.a("defaultCategory");
    k91.e(options, "of(\"defaultCategory\")");
    this.options = options;
    final yc1<Resource<List<NewsTopic>>> adapter = moshi.f(kj3.j(Resource.class, kj3.j(List.class, NewsTopic.class)), f23.e(), "defaultCategory");
    k91.e(adapter, "moshi.adapter(Types.newP…\n      \"defaultCategory\")");
    this.defaultCategoryAdapter = adapter;
  }

  @Override
  public DefaultTopics c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
        reader.b();
    Resource<List<NewsTopic>> defaultCategory = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        case -1:
          // Unknown name, skip.
          reader.f0();
          reader.g0();
          // continue moves on to the next key. Case 0 has no break, but as the last case it simply
          // leaves the switch.
          continue;
        case 0:
          defaultCategory = defaultCategoryAdapter.c(reader);
      }
    }
        reader.e();
    return new DefaultTopics(defaultCategory);
  }

  @Override
  public void j(re1 writer, 
      DefaultTopics value) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    		writer.b();
    writer.y("defaultCategory");
    	defaultCategoryAdapter.j(writer, value.getDefaultCategory());
    		writer.g();
  }

  @Override
  public String toString() {
    // 35 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 13 for "DefaultTopics"
    // and 1 for ')'.
    final int capacity = 35;
    final StringBuilder builderAction =     new StringBuilder(capacity);
    builderAction.append("GeneratedJsonAdapter(").append("DefaultTopics").append(')');
    final String string = builderAction.toString();
    k91.e(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
