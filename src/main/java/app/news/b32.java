package app.news;

import okhttp3.ac0;

/**
 * Records that a news item was shown outside a feed (push popup, toolbar notification, the
 * article's recommendation popup), on the io thread, through the news repository's shown record.
 */
public final class b32 {

    private b32() {
    }

    public static void d(String newsId, String from) {
        ac0.d(() -> aa0.a(ba.a(), cr0.class).d().t(from, newsId));
    }
}
