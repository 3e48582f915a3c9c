/*
 * Converts between a keyed object and NewsArticle.Content, whose two fields text and tag are both
 * required strings. A single String adapter from the constructor serves both fields in c and j.
 * Reading fills two locals in any key order and checks them after the loop. Writing emits text,
 * then tag.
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

public final class NewsArticle_ContentJsonAdapter
    extends yc1<NewsArticle.Content> {
  public final zd1.a options;

  public final yc1<String> stringAdapter;

  public NewsArticle_ContentJsonAdapter(uy1 moshi) {
    k91.f(moshi, "moshi");
    // The position of each name is the case number in c: text is case 0 and tag is case 1.
    zd1.a options = zd1.a.a("text", "tag");
    k91.e(options, "of(\"text\", \"tag\")");
    this.options = options;
    yc1<String> adapter = moshi.f(String.class, f23.e(), "text");
    k91.e(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"text\")");
    stringAdapter = adapter;
  }

  @Override
  public NewsArticle.Content c(zd1 reader) throws IOException {
    k91.f(reader, "reader");
    reader.b();
    String text_ = null;
    String tag = null;
    while (reader.h()) {
      switch (reader.U(options)) {
        // Case -1 sets neither local; the two reader calls handle it and the loop goes on.
        case -1:
          reader.f0();
          reader.g0();
          break;
        case 0:
          text_ = stringAdapter.c(reader);
          // A key that is present with a null value throws at once, before any later key is read.
          if (text_ == null) {
            gd1 exception = am3.w("text", "text", reader);
            k91.e(exception, "unexpectedNull(\"text\", \"text\",\n            reader)");
            throw exception;
          }
          break;
        case 1:
          tag = stringAdapter.c(reader);
          if (tag == null) {
            gd1 exception = am3.w("tag", "tag", reader);
            k91.e(exception, "unexpectedNull(\"tag\", \"tag\", reader)");
            throw exception;
          }
          break;
        default:
          break;
      }
    }
    reader.e();
    // text is checked before tag, so an input with neither key throws for text.
    if (text_ == null) {
      gd1 exception = am3.o("text", "text", reader);
      k91.e(exception, "missingProperty(\"text\", \"text\", reader)");
      throw exception;
    }
    if (tag == null) {
      gd1 exception = am3.o("tag", "tag", reader);
      k91.e(exception, "missingProperty(\"tag\", \"tag\", reader)");
      throw exception;
    }
    return new NewsArticle.Content(text_, tag);
  }

  /**
   * Objects.requireNonNull comes first, so a null value_ throws before anything reaches the
   * writer.
   */
  @Override
  public void j(re1 writer, NewsArticle.Content value_) throws IOException {
    k91.f(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.y("text");
    stringAdapter.j(writer, value_.getText());
    writer.y("tag");
    stringAdapter.j(writer, value_.getTag());
    writer.g();
  }

  @Override
  public String toString() {
    // Capacity 41 is 21 for GeneratedJsonAdapter(, plus 19 for NewsArticle.Content, plus 1 for the
    // parenthesis.
    StringBuilder sb = new StringBuilder(41);
    sb.append("GeneratedJsonAdapter(").append("NewsArticle.Content").append(')');
    String string = sb.toString();
    k91.e(string, "StringBuilder(capacity).\u2026builderAction).toString()");
    return string;
  }
}
