package okhttp3;

import app.news.n22;

/**
 * Factory that creates a gg3 from an API service and a news database.
 */
public final class hg3 {
    public static gg3 a(d8 apiService, n22 newsDatabase) {
        return new gg3(apiService, newsDatabase);
    }
}
