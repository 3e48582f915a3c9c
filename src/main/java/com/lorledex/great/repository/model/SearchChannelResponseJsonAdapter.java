/*
 * Converts between a JSON object with a searchNewsSource key and SearchChannelResponse. The
 * constructor gets from moshi one adapter for Resource<DataInPage<NewsChannel>>, which serves
 * every call. c demands that the key be present with a non-null value and reports the two failures
 * differently. j writes the key back from getSearchNewsSource().
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.io.IOException;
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

public final class SearchChannelResponseJsonAdapter extends yc1<SearchChannelResponse> {
  /**
   * Contains only "searchNewsSource", so a selectName of 0 is that key.
   */
  public final zd1.a options;

  public final yc1<Resource<DataInPage<NewsChannel>>> resourceAdapter;

  public SearchChannelResponseJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a names = zd1.a.a("searchNewsSource");
    k91.e(names, "of(\"searchNewsSource\")");
    this.options = names;
    yc1<Resource<DataInPage<NewsChannel>>> adapter = moshi.f(kj3.j(Resource.class, kj3.j(DataInPage.class, NewsChannel.class)), f23.e(), "searchNewsSource");
    k91.e(adapter, "moshi.adapter(Types.newP…      \"searchNewsSource\")");
    this.resourceAdapter = adapter;
  }

  @Override
  public SearchChannelResponse c(zd1 reader) {
    try {
      k91.f(reader, "reader");
      reader.b();
      Resource<DataInPage<NewsChannel>> resource = null;
      while (reader.h()) {
        int selectName = reader.U(options);
        // A value of -1 goes to the f0/g0 pair, 0 reads the value, and other numbers reach
        // continue.
        if (selectName != -1) {
          if (selectName != 0) {
            continue;
          } else {
            resource = resourceAdapter.c(reader);
            // A present but null value fails at once through am3.w.
            if (resource == null) {
              gd1 unexpectedNull = am3.w("searchNewsSource", "searchNewsSource", reader);
              k91.e(unexpectedNull, "unexpectedNull(\"searchNe…earchNewsSource\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          reader.f0();
          reader.g0();
        }
      }
      reader.e();
      // resource can only be null here if the key never appeared, and that case goes to am3.o.
      if (resource != null) {
        return new SearchChannelResponse(resource);
      }
      gd1 missingProperty = am3.o("searchNewsSource", "searchNewsSource", reader);
      k91.e(missingProperty, "missingProperty(\"searchN…earchNewsSource\", reader)");
      throw missingProperty;
    } catch (Throwable th) {
      // rethrow lets checked exceptions from the reader escape c, which declares none.
      throw rethrow(th);
    }
  }

  @Override
  public void j(re1 writer, SearchChannelResponse value_) throws IOException {
    k91.f(writer, "writer");
    // A null argument throws NullPointerException before anything is written.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("searchNewsSource");
    resourceAdapter.j(writer, value_.getSearchNewsSource());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for "SearchChannelResponse" and 1 for ')'.
    StringBuilder sb = new StringBuilder(43);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SearchChannelResponse");
    sb.append(')');
    String obj = sb.toString();
    k91.e(obj, "StringBuilder(capacity).…builderAction).toString()");
    return obj;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
