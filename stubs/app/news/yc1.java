// Moshi's JsonAdapter under the name the app's adapters use (c = fromJson, j = toJson). The models'
// hand-written adapters extend it, so Moshi takes them as real com.squareup.moshi.JsonAdapters.
package app.news;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public abstract class yc1<T> extends JsonAdapter<T> {
    public abstract T c(zd1 reader) throws IOException;

    public abstract void j(re1 writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        return c(new zd1(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        j(new re1(writer), value);
    }
}
