/*
 * Reads and writes CategoryIdMediaSources as a JSON object with the one key
 * "getNewsSourceByTopCategoryId". The constructor builds options for that key and gets a nested
 * adapter for Resource<List<MediaSource>> from uy1. c loops over the object's entries and hands
 * the matching value to that adapter. j writes the key and delegates the value to the same
 * adapter.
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

public final class CategoryIdMediaSourcesJsonAdapter extends yc1<CategoryIdMediaSources> {
    public final yc1<Resource<List<MediaSource>>> adapter;
    
    public final zd1.a options;

    public CategoryIdMediaSourcesJsonAdapter(uy1 moshi) {
        super();
        zd1.a options = zd1.a.a("getNewsSourceByTopCategoryId");
        k91.e(options, "of(\"getNewsSourceByTopCategoryId\")");
        this.options = options;
        this.adapter = moshi.f(kj3.j(Resource.class, kj3.j(List.class, MediaSource.class)), f23.e(), "getNewsSourceByTopCategoryId");
    }

    @Override
    public CategoryIdMediaSources c(zd1 reader) throws IOException {
        k91.f(reader, "reader");
        reader.b();
        // If the key is missing, the object is built with null. A repeated key overwrites the
        // earlier value, so the last one read is kept.
        Resource<List<MediaSource>> value = null;
        while (reader.h()) {
            switch (reader.U(this.options)) {
                // An unrecognized key is not an error: two reader calls move past it and reading
                // continues.
                case -1:
                    reader.f0();
                    reader.g0();
                    break;
                case 0:
                    value = this.adapter.c(reader);
                    break;
            }
        }
        reader.e();
        return new CategoryIdMediaSources(value);
    }

    @Override
    public void j(re1 writer, CategoryIdMediaSources value) throws IOException {
        k91.f(writer, "writer");
        // A null top-level value throws NullPointerException before anything is written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.y("getNewsSourceByTopCategoryId");
        this.adapter.j(writer, value.getMediaSources());
        writer.g();
    }

    @Override
    public String toString() {
        // 44 is 21 characters of "GeneratedJsonAdapter(" plus 22 of the class name plus 1 for the
        // closing parenthesis, so the builder never has to grow.
        StringBuilder resultBuilder = new StringBuilder(44);
        resultBuilder.append("GeneratedJsonAdapter(").append("CategoryIdMediaSources").append(')');
        String sb = resultBuilder.toString();
        k91.e(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
