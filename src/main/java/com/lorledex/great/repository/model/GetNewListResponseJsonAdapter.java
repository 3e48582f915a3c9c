/*
 * Reads and writes a GetNewListResponse whose one required field, under the key getNewsList, holds
 * a Resource of NewsListInPage. The constructor passes Resource.class and NewsListInPage.class
 * through kj3.j and uses the result to get one adapter from uy1, which c and j share.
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

public final class GetNewListResponseJsonAdapter extends yc1<GetNewListResponse> {
  public final zd1.a options;

  public final yc1<Resource<NewsListInPage>> resourceAdapter;

  public GetNewListResponseJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a options = zd1.a.a("getNewsList");
    k91.e(options, "of(\"getNewsList\")");
    this.options = options;
    yc1<Resource<NewsListInPage>> adapter = moshi.f(kj3.j(Resource.class,
        NewsListInPage.class), f23.e(), "getNewsList");
    k91.e(adapter, "moshi.adapter(Types.newP\u2026mptySet(), \"getNewsList\")");
    resourceAdapter = adapter;
  }

  /**
   * The key is required. A null value throws as soon as it is read, and an object that never
   * contains getNewsList throws after the loop. If the key appears twice, the later value is kept.
   */
  @Override
  public GetNewListResponse c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    Resource<NewsListInPage> getNewsList = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        case -1:
          reader.f0();
          reader.g0();
          break;
        case 0:
          getNewsList = resourceAdapter.c(reader);
          if (getNewsList == null) {
            gd1 exception = am3.w(
                "getNewsList", "getNewsList", reader);
            k91.e(exception, "unexpectedNull(\"getNewsL\u2026\", \"getNewsList\", reader)");
            throw exception;
          }
          break;
        default:
          break;
      }
    }
    reader.e();
    if (getNewsList == null) {
      gd1 exception = am3.o("getNewsList", "getNewsList", reader);
      k91.e(exception, "missingProperty(\"getNews\u2026ist\",\n            reader)");
      throw exception;
    }
    // getNewsList is non-null here, so this method never builds a GetNewListResponse with a null
    // field.
    return new GetNewListResponse(getNewsList);
  }

  /**
   * Objects.requireNonNull comes before writer.b, so a null value_ throws without writing
   * anything.
   */
  @Override
  public void j(re1 writer, GetNewListResponse value_) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("getNewsList");
    resourceAdapter.j(writer, value_.getNewsList());
    writer.g();
  }

  /**
   * Capacity 40 is 21 for GeneratedJsonAdapter(, plus 18 for GetNewListResponse, plus 1 for the
   * parenthesis.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(").append("GetNewListResponse").append(')');
    String string = sb.toString();
    k91.e(string, "StringBuilder(capacity).\u2026builderAction).toString()");
    return string;
  }
}
