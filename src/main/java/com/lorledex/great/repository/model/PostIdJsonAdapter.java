/*
 * Converts between a JSON object with a single string key "id" and PostId. c requires the key to
 * be present with a non-null value, and j writes it back from getId(). The string adapter is
 * fetched from moshi once, in the constructor, and reused for every read and write.
 */
package com.lorledex.great.repository.model;

import java.io.IOException;
import java.util.Objects;

import app.news.am3;
import app.news.f23;
import app.news.gd1;
import app.news.k91;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

public final class PostIdJsonAdapter extends yc1<PostId> {
  public final zd1.a options;

  public final yc1<String> stringAdapter;

  public PostIdJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a names = zd1.a.a("id");
    k91.e(names, "of(\"id\")");
    this.options = names;
    yc1<String> adapter = moshi.f(String.class, f23.e(), "id");
    k91.e(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = adapter;
  }

  @Override
  public PostId c(zd1 reader) {
    try {
      k91.f(reader, "reader");
      reader.b();
      // Stays null until "id" is read, so null after the loop means the key was absent.
      String str = null;
      while (reader.h()) {
        int selectName = reader.U(this.options);
        if (selectName != -1) {
          if (selectName != 0) {
            continue;
          } else {
            str = this.stringAdapter.c(reader);
            // An explicit null value fails here through am3.w, while an absent key fails below
            // through am3.o, so the two cases give different errors.
            if (str == null) {
              gd1 unexpectedNull = am3.w("id", "id", reader);
              k91.e(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          reader.f0();
          reader.g0();
        }
      }
      reader.e();
      if (str != null) {
        return new PostId(str);
      }
      gd1 missingProperty = am3.o("id", "id", reader);
      k91.e(missingProperty, "missingProperty(\"id\", \"id\", reader)");
      throw missingProperty;
    } catch (Throwable th) {
      // rethrow passes checked exceptions from the reader out of c, which declares none.
      throw rethrow(th);
    }
  }

  @Override
  public void j(re1 writer, PostId value_) throws IOException {
    k91.f(writer, "writer");
    // A null PostId throws NullPointerException before the writer is touched.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("id");
    this.stringAdapter.j(writer, value_.getId());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 28 is 21 for "GeneratedJsonAdapter(", 6 for "PostId" and 1 for ')'.
    StringBuilder sb = new StringBuilder(28);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PostId");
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
