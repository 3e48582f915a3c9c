/*
 * Provides the feed repository cd2 as an ld2 built from the API service and database.
 */
package okhttp3;

import app.news.cd2;
import app.news.n22;
import app.news.ld2;

public final class md2 {
    public static cd2 a(d8 apiService, n22 database) {
        return new ld2(apiService, database);
    }
}
