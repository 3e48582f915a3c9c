/*
 * Converts between a JSON object with integer keys page_size, page_number and total and PageInfo.
 * c reads each known key through the one shared int adapter while a bitmask records which keys
 * were seen. It then builds PageInfo directly when all three arrived, or otherwise through a
 * constructor found by reflection, which is cached in constructorRef after the first lookup. j
 * writes all three keys from the getters in a fixed order.
 */
package com.lorledex.great.repository.model;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import app.news.am3;
import app.news.f23;
import app.news.gd1;
import app.news.k91;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

public final class PageInfoJsonAdapter extends yc1<PageInfo> {
  public final zd1.a options;

  public final yc1<Integer> intAdapter;

  /**
   * volatile, so a constructor cached by one thread is seen by others; if two threads find it
   * empty at once, both look it up and store equal Constructor objects.
   */
  public volatile Constructor<PageInfo> constructorRef;

  public PageInfoJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a names = zd1.a.a("page_size",
        "page_number",
        "total");
    k91.e(names, "of(\"page_size\", \"page_number\",\n      \"total\")");
    this.options = names;
    yc1<Integer> adapter = moshi.f(Integer.TYPE, f23.e(), "pageSize");
    k91.e(adapter, "moshi.adapter(Int::class…, emptySet(), \"pageSize\")");
    this.intAdapter = adapter;
  }

  @Override
  public PageInfo c(zd1 reader) {
    try {
      k91.f(reader, "reader");
      // Absent fields keep 0; pageNumber and total start as the same boxed zero, which is harmless
      // because each is only ever reassigned.
      Integer pageSize = 0;
      reader.b();
      // Starts with every bit set; reading page_size, page_number and total clears bit 0, 1 and 2
      // through the AND with -2, -3 and -5.
      int i = -1;
      Integer pageNumber = pageSize;
      Integer total = pageNumber;
      while (reader.h()) {
        int selectName = reader.U(this.options);
        if (selectName != -1) {
          if (selectName != 0) {
            if (selectName != 1) {
              if (selectName != 2) {
                continue;
              } else {
                Integer totalValue = this.intAdapter.c(reader);
                if (totalValue != null) {
                  total = totalValue;
                  i &= -5;
                } else {
                  gd1 unexpectedNull = am3.w("total", "total", reader);
                  k91.e(unexpectedNull, "unexpectedNull(\"total\", \"total\", reader)");
                  throw unexpectedNull;
                }
              }
            } else {
              Integer pageNumberValue = this.intAdapter.c(reader);
              if (pageNumberValue != null) {
                pageNumber = pageNumberValue;
                i &= -3;
              } else {
                gd1 unexpectedNull = am3.w("pageNumber", "page_number", reader);
                k91.e(unexpectedNull, "unexpectedNull(\"pageNumb…   \"page_number\", reader)");
                throw unexpectedNull;
              }
            }
          } else {
            // This branch assigns before the null check, so pageSize is null only on the path that
            // throws.
            pageSize = this.intAdapter.c(reader);
            if (pageSize != null) {
              i &= -2;
            } else {
              gd1 unexpectedNull = am3.w("pageSize", "page_size", reader);
              k91.e(unexpectedNull, "unexpectedNull(\"pageSize…     \"page_size\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          reader.f0();
          reader.g0();
        }
      }
      reader.e();
      // -8 is -1 with its three low bits cleared, so this holds only when all three keys were
      // read.
      if (i == -8) {
        return new PageInfo(pageSize, pageNumber, total);
      }
      Constructor localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Class cls = int.class;
        // The parameter list is four int slots followed by am3.c, matching the five arguments
        // passed below.
        localConstructor = PageInfo.class.getDeclaredConstructor(new Class[]{cls, cls, cls, cls, am3.c});
        this.constructorRef = localConstructor;
        k91.e(localConstructor, "PageInfo::class.java.get…his.constructorRef = it }");
      }
      // With only page_size present the mask is -1 & -2 = -2, so bits 1 and 2 stay set and the
      // arguments are (size, 0, 0, -2, null).
      Object newInstance = localConstructor.newInstance(new Object[]{pageSize, pageNumber, total, Integer.valueOf(i), null});
      k91.e(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return (PageInfo)newInstance;
    } catch (Throwable th) {
      // Checked exceptions from the reflective lookup, newInstance or the reader leave c unchanged
      // through rethrow.
      throw rethrow(th);
    }
  }

  @Override
  public void j(re1 writer, PageInfo value_) throws IOException {
    k91.f(writer, "writer");
    // A null PageInfo throws NullPointerException before anything is written.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("page_size");
    this.intAdapter.j(writer, value_.getPageSize());
    writer.y("page_number");
    this.intAdapter.j(writer, value_.getPageNumber());
    writer.y("total");
    this.intAdapter.j(writer, value_.getTotal());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 30 is 21 characters for "GeneratedJsonAdapter(", 8 for "PageInfo" and 1 for ')'.
    StringBuilder sb = new StringBuilder(30);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PageInfo");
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
