/*
 * Reads one JSON object into a Section, matching the keys "nm", "ind", "ks" and "hd" and skipping
 * any other key. Missing fields keep their defaults: null, 0, null and false.
 */
package app.news;

import java.io.IOException;

public class SectionParser {
  public static JsonFieldReader.Options FIELD_NAMES =
      JsonFieldReader.Options.of("nm", "ind", "ks", "hd");

  public static Section parse(JsonFieldReader reader, CacheValue cacheValue) throws IOException {
    String name = null;
    SectionShape ks = null;
    int ind = 0;
    boolean hd = false;

    while (reader.hasNext()) {
      // The case numbers follow the order of FIELD_NAMES, so reordering that list changes which
      // field each case fills.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          ind = reader.nextInt();
          break;
        case 2:
          // Nested shape parsing is handed to ShapeParsers with the same cacheValue.
          ks = ShapeParsers.parseShape(reader, cacheValue);
          break;
        case 3:
          hd = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return new Section(name, ind, ks, hd);
  }
}
