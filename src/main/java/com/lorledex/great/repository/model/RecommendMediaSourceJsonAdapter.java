/*
 * Converts between a JSON object with a recommendSource key and RecommendMediaSource. It uses one
 * adapter for the nested Resource<List<MediaSource>> type, obtained once from moshi. c accepts a
 * missing or null value and passes null on to the constructor. j writes the key back from
 * getRecommendSource().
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

public final class RecommendMediaSourceJsonAdapter extends yc1<RecommendMediaSource> {
  public final zd1.a options;

  public final yc1<Resource<List<MediaSource>>> resourceAdapter;

  public RecommendMediaSourceJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a names = zd1.a.a("recommendSource");
    k91.e(names, "of(\"recommendSource\")");
    this.options = names;
    yc1<Resource<List<MediaSource>>> adapter = moshi.f(kj3.j(Resource.class, kj3.j(List.class, MediaSource.class)), f23.e(), "recommendSource");
    k91.e(adapter, "moshi.adapter(Types.newP…\n      \"recommendSource\")");
    this.resourceAdapter = adapter;
  }

  @Override
  public RecommendMediaSource c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    Resource<List<MediaSource>> resource = null;
    while (reader.h()) {
      int selectName = reader.U(options);
      if (selectName != -1) {
        if (selectName != 0) {
          continue;
        } else {
          // Whatever the resource adapter returns, null included, is kept without a check.
          resource = resourceAdapter.c(reader);
        }
      } else {
        reader.f0();
        reader.g0();
      }
    }
    reader.e();
    // There is no presence check, so without the key the result holds a null recommendSource.
    return new RecommendMediaSource(resource);
  }

  @Override
  public void j(re1 writer, RecommendMediaSource value_) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("recommendSource");
    resourceAdapter.j(writer, value_.getRecommendSource());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 42 is 21 for "GeneratedJsonAdapter(", 20 for "RecommendMediaSource" and 1 for ')'.
    StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RecommendMediaSource");
    sb.append(')');
    String obj = sb.toString();
    k91.e(obj, "StringBuilder(capacity).…builderAction).toString()");
    return obj;
  }
}
