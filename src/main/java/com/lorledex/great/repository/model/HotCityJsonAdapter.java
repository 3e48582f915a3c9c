/*
 * Reads and writes a HotCity whose only key is getHotCity. The constructor builds one adapter for
 * a Resource of a List of City, and c and j share it. The field is optional on read: c has no null
 * or missing-key check, so the object is built whatever the input held.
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

public final class HotCityJsonAdapter extends yc1<HotCity> {
  public final zd1.a options;

  public final yc1<Resource<List<City>>> resourceAdapter;

  public HotCityJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a options = zd1.a.a("getHotCity");
    k91.e(options, "of(\"getHotCity\")");
    this.options = options;
    yc1<Resource<List<City>>> adapter = moshi.f(kj3.j(Resource.class,
        kj3.j(List.class, City.class)), f23.e(), "getHotCity");
    k91.e(adapter, "moshi.adapter(Types.newP\u2026emptySet(), \"getHotCity\")");
    resourceAdapter = adapter;
  }

  @Override
  public HotCity c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    Resource<List<City>> hotCity = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        case -1:
          reader.f0();
          reader.g0();
          break;
        case 0:
          // A null value or an absent key leaves hotCity null, and a repeated key keeps the last
          // value read.
          hotCity = resourceAdapter.c(reader);
          break;
        default:
          break;
      }
    }
    reader.e();
    return new HotCity(hotCity);
  }

  @Override
  public void j(re1 writer, HotCity value_) throws IOException {
    k91.f(writer, "writer");
    // A null value_ throws here, before any writer call, so nothing is half-written.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("getHotCity");
    resourceAdapter.j(writer, value_.getHotCity());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 29 is 21 for GeneratedJsonAdapter(, plus 7 for HotCity, plus 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(29);
    sb.append("GeneratedJsonAdapter(").append("HotCity").append(')');
    String string = sb.toString();
    k91.e(string, "StringBuilder(capacity).\u2026builderAction).toString()");
    return string;
  }
}
