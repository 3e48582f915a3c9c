package okhttp3;

import app.news.vw0;

/**
 * Injects the home page fragment vw0 (used by its Hilt base, lv0).
 */
public interface xw0 {
    void d(vw0 fragment);
}
