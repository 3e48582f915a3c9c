/*
 * Reads and writes a LocationCity whose only key is locationCity. It uses one Resource of City
 * adapter, made in the constructor and shared by c and j. The field is optional on read: c makes
 * no null or missing-key check, so any input still produces an object.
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

public final class LocationCityJsonAdapter extends yc1<LocationCity> {
  public final zd1.a options;

  public final yc1<Resource<City>> resourceAdapter;

  public LocationCityJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a options = zd1.a.a("locationCity");
    k91.e(options, "of(\"locationCity\")");
    this.options = options;
    yc1<Resource<City>> adapter = moshi.f(kj3.j(Resource.class, City.class),
        f23.e(), "locationCity");
    k91.e(adapter, "moshi.adapter(Types.newP\u2026(),\n      \"locationCity\")");
    resourceAdapter = adapter;
  }

  @Override
  public LocationCity c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    Resource<City> locationCity = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        case -1:
          reader.f0();
          reader.g0();
          break;
        case 0:
          // An absent key or a null value leaves locationCity null. A repeated key overwrites the
          // earlier value.
          locationCity = resourceAdapter.c(reader);
          break;
        default:
          break;
      }
    }
    reader.e();
    return new LocationCity(locationCity);
  }

  @Override
  public void j(re1 writer, LocationCity value_) throws IOException {
    k91.f(writer, "writer");
    // A null value_ is rejected here, before writer.b, so no partial output is produced.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("locationCity");
    resourceAdapter.j(writer, value_.getLocationCity());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 34 is 21 for GeneratedJsonAdapter(, plus 12 for LocationCity, plus 1 for the
    // parenthesis.
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter(").append("LocationCity").append(')');
    String string = sb.toString();
    k91.e(string, "StringBuilder(capacity).\u2026builderAction).toString()");
    return string;
  }
}
