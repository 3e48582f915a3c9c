package app.news;

import kotlin.jvm.functions.Function1;

import okhttp3.ac0;

/**
 * Finds the tag a news item came with on a page (stored with the page's list, e.g. the feed's
 * flow id) and hands it to the callback on the main thread; "" when none is stored.
 */
public final class s32 {

    private s32() {
    }

    public static void f(String page, String newsId, Function1<? super String, ?> callback) {
        ac0.d(() -> {
            String tag = aa0.a(ba.a(), cr0.class).d().g(page, newsId).getDataOrDefault("");
            ac0.e(() -> callback.invoke(tag));
        });
    }
}
