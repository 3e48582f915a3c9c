/*
 * Converts between String and bytes using io.DEFAULT_CHARSET in both directions, so the two
 * methods round-trip, after a k91 null check on the input.
 */
package app.news;

public final class lv3 {

  public static final byte[] stringToBytes(final String s) {
    k91.checkParameter(s, "<this>");
    final byte[] bytes = s.getBytes(io.DEFAULT_CHARSET);
    k91.checkValue(bytes, "this as java.lang.String).getBytes(charset)");
    return bytes;
  }

  public static final String bytesToString(final byte[] b) {
    k91.checkParameter(b, "<this>");
    return new String(b, io.DEFAULT_CHARSET);
  }
}
