/*
 * Converts between a JSON object with a searchCity key and SearchCity. It uses one adapter for
 * Resource<List<City>>, obtained from moshi in the constructor. c accepts a missing or null value
 * and passes null on, and j writes the key back from getSearchCity().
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

public final class SearchCityJsonAdapter extends yc1<SearchCity> {
  public final zd1.a options;

  public final yc1<Resource<List<City>>> resourceAdapter;

  public SearchCityJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a names = zd1.a.a("searchCity");
    k91.e(names, "of(\"searchCity\")");
    this.options = names;
    yc1<Resource<List<City>>> adapter = moshi.f(kj3.j(Resource.class, kj3.j(List.class, City.class)), f23.e(), "searchCity");
    k91.e(adapter, "moshi.adapter(Types.newP…emptySet(), \"searchCity\")");
    this.resourceAdapter = adapter;
  }

  @Override
  public SearchCity c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    Resource<List<City>> resource = null;
    while (reader.h()) {
      int selectName = reader.U(options);
      if (selectName != -1) {
        if (selectName != 0) {
          continue;
        } else {
          // The result is kept even when it is null.
          resource = resourceAdapter.c(reader);
        }
      } else {
        reader.f0();
        reader.g0();
      }
    }
    reader.e();
    // No presence check, so without the key the searchCity field is null.
    return new SearchCity(resource);
  }

  @Override
  public void j(re1 writer, SearchCity value_) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("searchCity");
    resourceAdapter.j(writer, value_.getSearchCity());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 32 is 21 for "GeneratedJsonAdapter(", 10 for "SearchCity" and 1 for ')'.
    StringBuilder sb = new StringBuilder(32);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SearchCity");
    sb.append(')');
    String obj = sb.toString();
    k91.e(obj, "StringBuilder(capacity).…builderAction).toString()");
    return obj;
  }
}
