/*
 * Factory that builds a y62 from its three dependencies.
 */
package okhttp3;

import app.news.n22;

public final class z62 {
  public static y62 create(d8 apiService, n22 newsDatabase, xc1 gson) {
    return new y62(apiService, newsDatabase, gson);
  }
}
