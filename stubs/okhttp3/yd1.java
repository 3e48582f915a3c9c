package okhttp3;

import java.io.Reader;

/** Gson's JsonReader under the name the Gson copies (ae1, q00) use; it is a com.google.gson.stream.JsonReader. */
public class yd1 extends com.google.gson.stream.JsonReader {
    public yd1(Reader in) {
        super(in);
    }
}
