/*
 * Converts a value into a JSON request body: the yc1 adapter writes it through an re1 writer into
 * an okio buffer.
 */
package okhttp3;

import app.news.re1;
import app.news.yc1;
import java.io.IOException;

public final class yy1<T> implements zv<T, RequestBody> {
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  public final yc1<T> adapter;

  public yy1(yc1<T> adapter) {
    this.adapter = adapter;
  }

  @Override public RequestBody convert(T value) throws IOException {
    okio.Buffer buffer = new okio.Buffer();
    re1 jsonWriter = re1.A(buffer);
    adapter.j(jsonWriter, value);
    // readByteString drains the buffer into the body, which carries the UTF-8 JSON media type.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
