// Moshi's internal Util under the name the app's adapters use; hands on to
// com.squareup.moshi.internal.Util (w = unexpectedNull, o = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER).
package app.news;

import com.squareup.moshi.internal.Util;

public final class am3 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private am3() {}

    public static gd1 w(String propertyName, String jsonName, zd1 reader) {
        return new gd1(Util.unexpectedNull(propertyName, jsonName, reader.reader).getMessage());
    }

    public static gd1 o(String propertyName, String jsonName, zd1 reader) {
        return new gd1(Util.missingProperty(propertyName, jsonName, reader.reader).getMessage());
    }
}
