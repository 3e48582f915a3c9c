// Moshi's JsonWriter under the name the app's adapters use; hands on to com.squareup.moshi.JsonWriter
// (A = of, b = beginObject, g = endObject, y = name, z = nullValue).
package app.news;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okio.BufferedSink;

public final class re1 {
    public final JsonWriter writer;

    public re1(JsonWriter writer) {
        this.writer = writer;
    }

    public static re1 A(BufferedSink sink) {
        return new re1(JsonWriter.of(sink));
    }

    public re1 b() throws IOException {
        writer.beginObject();
        return this;
    }

    public re1 g() throws IOException {
        writer.endObject();
        return this;
    }

    public re1 y(String name) throws IOException {
        writer.name(name);
        return this;
    }

    public re1 z() throws IOException {
        writer.nullValue();
        return this;
    }
}
