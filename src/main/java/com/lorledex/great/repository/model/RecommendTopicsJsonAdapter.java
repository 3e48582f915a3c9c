/*
 * Converts between a JSON object with a recommendTopic key and RecommendTopics. It relies on one
 * adapter for Resource<List<NewsTopic>>, fetched from moshi in the constructor. c tolerates a
 * missing or null value, and j writes the key back from getRecommendTopic().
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

public final class RecommendTopicsJsonAdapter extends yc1<RecommendTopics> {
  public final zd1.a options;

  public final yc1<Resource<List<NewsTopic>>> resourceAdapter;

  public RecommendTopicsJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a names = zd1.a.a("recommendTopic");
    k91.e(names, "of(\"recommendTopic\")");
    this.options = names;
    yc1<Resource<List<NewsTopic>>> adapter = moshi.f(kj3.j(Resource.class, kj3.j(List.class, NewsTopic.class)), f23.e(), "recommendTopic");
    k91.e(adapter, "moshi.adapter(Types.newP…,\n      \"recommendTopic\")");
    this.resourceAdapter = adapter;
  }

  @Override
  public RecommendTopics c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    Resource<List<NewsTopic>> resource = null;
    while (reader.h()) {
      int selectName = reader.U(options);
      if (selectName != -1) {
        if (selectName != 0) {
          continue;
        } else {
          // The value is stored as returned, null included.
          resource = resourceAdapter.c(reader);
        }
      } else {
        reader.f0();
        reader.g0();
      }
    }
    reader.e();
    // No check here, so a missing key yields RecommendTopics with a null field.
    return new RecommendTopics(resource);
  }

  @Override
  public void j(re1 writer, RecommendTopics value_) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("recommendTopic");
    resourceAdapter.j(writer, value_.getRecommendTopic());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 37 is 21 for "GeneratedJsonAdapter(", 15 for "RecommendTopics" and 1 for ')'.
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RecommendTopics");
    sb.append(')');
    String obj = sb.toString();
    k91.e(obj, "StringBuilder(capacity).…builderAction).toString()");
    return obj;
  }
}
