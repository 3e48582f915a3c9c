/*
 * Reads and writes a LikeOrUnlike whose only key is likeOrUnlike. It uses one Resource of
 * ThumbResult adapter, made in the constructor and shared by c and j. The field is optional on
 * read, because c makes no null or missing-key check before building the object.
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

public final class LikeOrUnlikeJsonAdapter extends yc1<LikeOrUnlike> {
  public final zd1.a options;

  public final yc1<Resource<ThumbResult>> resourceAdapter;

  public LikeOrUnlikeJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    zd1.a options = zd1.a.a("likeOrUnlike");
    k91.e(options, "of(\"likeOrUnlike\")");
    this.options = options;
    yc1<Resource<ThumbResult>> adapter = moshi.f(kj3.j(Resource.class, ThumbResult.class),
        f23.e(), "likeOrUnlike");
    k91.e(adapter, "moshi.adapter(Types.newP\u2026ptySet(), \"likeOrUnlike\")");
    resourceAdapter = adapter;
  }

  @Override
  public LikeOrUnlike c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    Resource<ThumbResult> likeOrUnlike = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        case -1:
          reader.f0();
          reader.g0();
          break;
        case 0:
          // Missing or null input leaves likeOrUnlike null and the object is still built. A
          // duplicate key keeps the last value read.
          likeOrUnlike = resourceAdapter.c(reader);
          break;
        default:
          break;
      }
    }
    reader.e();
    return new LikeOrUnlike(likeOrUnlike);
  }

  @Override
  public void j(re1 writer, LikeOrUnlike value_) throws IOException {
    k91.f(writer, "writer");
    // Objects.requireNonNull runs before any writer call, so a null value_ throws
    // NullPointerException without writing anything.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("likeOrUnlike");
    resourceAdapter.j(writer, value_.getLikeOrUnlike());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 34 is 21 for GeneratedJsonAdapter(, plus 12 for LikeOrUnlike, plus 1 for the
    // parenthesis.
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter(").append("LikeOrUnlike").append(')');
    String string = sb.toString();
    k91.e(string, "StringBuilder(capacity).\u2026builderAction).toString()");
    return string;
  }
}
