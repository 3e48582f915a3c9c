// Moshi's JsonReader under the name the app's adapters use; hands on to com.squareup.moshi.JsonReader
// (b = beginObject, e = endObject, h = hasNext, U = selectName, f0 = skipName, g0 = skipValue,
// I = peek, C = nextNull; a = Options, b = Token).
package app.news;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class zd1 {
    public final JsonReader reader;

    public zd1(JsonReader reader) {
        this.reader = reader;
    }

    public void b() throws IOException {
        reader.beginObject();
    }

    public void e() throws IOException {
        reader.endObject();
    }

    public boolean h() throws IOException {
        return reader.hasNext();
    }

    public int U(a options) throws IOException {
        return reader.selectName(options.options);
    }

    public void f0() throws IOException {
        reader.skipName();
    }

    public void g0() throws IOException {
        reader.skipValue();
    }

    public b I() throws IOException {
        return b.valueOf(reader.peek().name());
    }

    public <T> T C() throws IOException {
        return reader.nextNull();
    }

    /** JsonReader.Options (a = of). */
    public static final class a {
        public final JsonReader.Options options;

        private a(JsonReader.Options options) {
            this.options = options;
        }

        public static a a(String... names) {
            return new a(JsonReader.Options.of(names));
        }
    }

    /** JsonReader.Token, one constant for each of Moshi's. */
    public enum b {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }
}
