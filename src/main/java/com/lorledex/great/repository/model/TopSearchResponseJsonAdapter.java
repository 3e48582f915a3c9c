/*
 * Converts TopSearchResponse to and from a JSON object whose only key is hotSearchKeywords,
 * handing that value to an adapter for Resource of TopSearchResponse.Data. The key is required:
 * reading throws when it is null or absent, and writing always emits it.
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

public final class TopSearchResponseJsonAdapter extends yc1<TopSearchResponse> {
    public final zd1.a options;
    public final yc1<Resource<TopSearchResponse.Data>> resourceAdapter;

    public TopSearchResponseJsonAdapter(uy1 moshi) {
        super();
        k91.f(moshi, "moshi");
        zd1.a names = zd1.a.a("hotSearchKeywords");
        k91.e(names, "of(\"hotSearchKeywords\")");
        options = names;
        // The adapter is requested for the parameterized type that kj3.j builds from Resource and
        // TopSearchResponse.Data, so the nested data is decoded by that adapter and not here.
        yc1<Resource<TopSearchResponse.Data>> adapter = moshi.f(kj3.j(Resource.class, TopSearchResponse.Data.class), f23.e(), "hotSearchKeywords");
        k91.e(adapter, "moshi.adapter(Types.newP…t(), \"hotSearchKeywords\")");
        resourceAdapter = adapter;
    }

    @Override
    public TopSearchResponse c(zd1 reader) {
        try {
            k91.f(reader, "reader");
            reader.b();
            // Stays null until the key is read; a repeated key replaces the earlier value.
            Resource<TopSearchResponse.Data> resource = null;
            while (reader.h()) {
                int index = reader.U(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    resource = resourceAdapter.c(reader);
                    if (resource == null) {
                        gd1 exception = am3.w("hotSearchKeywords", "hotSearchKeywords", reader);
                        k91.e(exception, "unexpectedNull(\"hotSearc…tSearchKeywords\", reader)");
                        throw exception;
                    }
                    continue;
                }
                // Names outside options (index -1) go to f0 and g0, so unknown keys do not stop
                // the loop.
                reader.f0();
                reader.g0();
            }
            reader.e();
            // Separates a missing key, reported through am3.o here, from an explicit null,
            // reported through am3.w inside the loop.
            if (resource == null) {
                gd1 exception = am3.o("hotSearchKeywords", "hotSearchKeywords", reader);
                k91.e(exception, "missingProperty(\"hotSear…tSearchKeywords\", reader)");
                throw exception;
            }
            return new TopSearchResponse(resource);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void j(re1 writer, TopSearchResponse value) throws IOException {
        k91.f(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.y("hotSearchKeywords");
        resourceAdapter.j(writer, value.getHotSearchKeywords());
        writer.g();
    }

    @Override
    public String toString() {
        // Capacity 39 matches the 21 + 17 + 1 characters appended.
        String description = new StringBuilder(39).append("GeneratedJsonAdapter(").append("TopSearchResponse").append(')').toString();
        k91.e(description, "StringBuilder(capacity).…builderAction).toString()");
        return description;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
