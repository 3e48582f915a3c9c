/*
 * Converts between a JSON object carrying a getNewsDetail key and NewsDetailResponse. The
 * constructor gets one adapter for Resource<NewsInfo> from moshi and builds the one-name options.
 * c walks the object, hands the getNewsDetail value to that adapter and insists the value is
 * present and non-null. j writes the same key back from getNewsDetail(). Both methods share
 * options and resourceAdapter, which are final and set once in the constructor.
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

public final class NewsDetailResponseJsonAdapter extends yc1<NewsDetailResponse> {
  /**
   * Holds only "getNewsDetail", so in c a selectName of 0 stands for that key.
   */
  public final zd1.a options;

  public final yc1<Resource<NewsInfo>> resourceAdapter;

  public NewsDetailResponseJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a names = zd1.a.a("getNewsDetail");
    k91.e(names, "of(\"getNewsDetail\")");
    this.options = names;
    yc1<Resource<NewsInfo>> adapter = moshi.f(kj3.j(Resource.class, NewsInfo.class), f23.e(), "getNewsDetail");
    k91.e(adapter, "moshi.adapter(Types.newP…tySet(), \"getNewsDetail\")");
    this.resourceAdapter = adapter;
  }

  @Override
  public NewsDetailResponse c(zd1 reader) {
    try {
      k91.f(reader, "reader");
      reader.b();
      Resource<NewsInfo> resource = null;
      while (reader.h()) {
        int selectName = reader.U(options);
        // A value of -1 goes to the f0/g0 pair, 0 reads the value, and any other number reaches
        // continue.
        if (selectName != -1) {
          if (selectName != 0) {
            continue;
          } else {
            resource = resourceAdapter.c(reader);
            // A key that is present with a null value fails here, through am3.w, before the loop
            // ends.
            if (resource == null) {
              gd1 unexpectedNull = am3.w("getNewsDetail", "getNewsDetail", reader);
              k91.e(unexpectedNull, "unexpectedNull(\"getNewsD… \"getNewsDetail\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          reader.f0();
          reader.g0();
        }
      }
      reader.e();
      // A null resource at this point means the key never appeared, which is reported through
      // am3.o rather than am3.w.
      if (resource != null) {
        return new NewsDetailResponse(resource);
      }
      gd1 missingProperty = am3.o("getNewsDetail", "getNewsDetail", reader);
      k91.e(missingProperty, "missingProperty(\"getNews… \"getNewsDetail\", reader)");
      throw missingProperty;
    } catch (Throwable th) {
      // rethrow lets checked exceptions from the reader leave c unchanged, though c declares none.
      throw rethrow(th);
    }
  }

  @Override
  public void j(re1 writer, NewsDetailResponse value_) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("getNewsDetail");
    this.resourceAdapter.j(writer, value_.getNewsDetail());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 40 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 18 of
    // "NewsDetailResponse" and 1 for ')'.
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(");
    sb.append("NewsDetailResponse");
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
