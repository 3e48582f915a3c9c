/*
 * Reads and writes DataInPage<T> for one concrete T supplied at construction through types. The
 * constructor requires exactly one type argument, then builds a list adapter for that element type
 * and a PageInfo adapter, and both are reused on every call. c requires the list and pageInfo keys
 * with non-null values and throws otherwise. j writes the two keys back with the same spelling and
 * in the same order as options.
 */
package com.lorledex.great.repository.model;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import app.news.am3;
import app.news.f23;
import app.news.gd1;
import app.news.k91;
import app.news.kj3;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

/**
 * @see DataInPage
 */
public final class DataInPageJsonAdapter<T> extends yc1<DataInPage<T>> {
  public final yc1<List<T>> listAdapter;

  public final yc1<PageInfo> pageInfoAdapter;

  public final zd1.a options;

  public DataInPageJsonAdapter(uy1 moshi,
      Type[] types) {
    super();
    k91.f(moshi, "moshi");
    k91.f(types, "types");
    // Guards the single type parameter T: with types.length 2 the message ends in "but received
    // 2", and an IllegalArgumentException is thrown before any adapter is built.
    if (!(types.length == 1)) {
      String stringBuilder = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
          + types.length;
      k91.e(stringBuilder, "StringBuilder().apply(builderAction).toString()");
      throw new IllegalArgumentException(stringBuilder.toString());
    }
    final zd1.a options = zd1.a.a("list","pageInfo");
    k91.e(options, "of(\"list\", \"pageInfo\")");
    this.options = options;
    // The list adapter is tied to types[0], the element type chosen for this instance.
    final yc1<List<T>> adapter = moshi.f(kj3.j(List.class, types[0]), f23.e(), "list");
    k91.e(adapter, "moshi.adapter(Types.newP…[0]), emptySet(), \"list\")");
    this.listAdapter = adapter;
    final yc1<PageInfo> infoAdapter = moshi.f(PageInfo.class, f23.e(), "pageInfo");
    k91.e(infoAdapter, "moshi.adapter(PageInfo::…  emptySet(), \"pageInfo\")");
    this.pageInfoAdapter = infoAdapter;
  }

  @Override
  public DataInPage<T> c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
        reader.b();
    List<T> list = null;
    PageInfo pageInfo = null;
    while (reader.h()) {
      // Case 0 is "list" and case 1 is "pageInfo", following the order in options; a repeated key
      // overwrites the earlier value.
      switch (reader.U(options)) {
        case -1:
          // Unknown name, skip.
          reader.f0();
          reader.g0();
          break;
        case 0:
          list = listAdapter.c(reader);
          if (list == null) {
            gd1 gd = am3.w("list", "list",
                reader);
            k91.e(gd, "unexpectedNull(\"list\",\n            \"list\", reader)");
            throw gd;
          }
          break;
        case 1:
          pageInfo = pageInfoAdapter.c(reader);
          if (pageInfo == null) {
            gd1 gd = am3.w("pageInfo", "pageInfo",
                reader);
            k91.e(gd, "unexpectedNull(\"pageInfo…      \"pageInfo\", reader)");
            throw gd;
          }
          break;
        default:
          break;
      }
    }
        reader.e();
    // These checks come after the loop, so the two keys may arrive in either order; an empty
    // object reports list as missing first.
    if (list == null) {
      gd1 gd = am3.o("list", "list", reader);
      k91.e(gd, "missingProperty(\"list\", \"list\", reader)");
      throw gd;
    }
    if (pageInfo == null) {
      gd1 gd = am3.o("pageInfo", "pageInfo", reader);
      k91.e(gd, "missingProperty(\"pageInfo\", \"pageInfo\", reader)");
      throw gd;
    }
      final DataInPage<T> result = new DataInPage<>(
              list,
              pageInfo
      );
      // This cast repeats the type that result already has.
      final DataInPage<T> s = (DataInPage<T>) result;
    return s;
  }

  @Override
  public void j(re1 writer,
      DataInPage<T> value) throws IOException {
    k91.f(writer, "writer");
    // A null value throws a NullPointerException from Objects.requireNonNull before any output is
    // written.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    		writer.b();
    writer.y("list");
    	listAdapter.j(writer, value.getList());
    writer.y("pageInfo");
    	pageInfoAdapter.j(writer, value.getPageInfo());
    		writer.g();
  }

  @Override
  public String toString() {
    final int capacity = 32;
    final StringBuilder builderAction =     new StringBuilder(capacity);
    builderAction.append("GeneratedJsonAdapter(").append("DataInPage").append(')');
    final String string = builderAction.toString();
    k91.e(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
