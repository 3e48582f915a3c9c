package app.news;

/**
 * Records that a news item was shown outside a feed (push popup, toolbar notification, the
 * article's recommendation popup), on the calling thread, through the news repository's shown
 * record, so a reload queued after it (the toolbar's refresh) already takes the next news.
 */
public final class b32 {

    private b32() {
    }

    public static void d(String newsId, String from) {
        aa0.a(ba.a(), cr0.class).d().t(from, newsId);
    }
}
