package okhttp3;

import app.news.ko0;
import app.news.le2;

/**
 * Paging state of a list loaded page by page (PageHandler): the last page loaded and the footer's
 * load state, in the codes of the footer row jj1. Each setPageRequestListener asks the listener for
 * the next page (or the failed one again), unless a page is on its way or the last one came back
 * empty.
 */
public final class me2 {
    /** Nothing loaded yet. */
    public static final int NONE = 0;
    /** More pages may follow. */
    public static final int MORE = 1;
    /** A page is on its way. */
    public static final int LOADING = 2;
    /** No more pages. */
    public static final int END = 3;
    /** The last page failed; asking again loads it again. */
    public static final int FAILED = 4;

    public final yz1<Integer> liveData = new yz1<>(NONE);

    /** The last page loaded. */
    private int page;

    public void setPageRequestListener(ko0<Integer> listener) {
        int state = liveData.e();
        if (state == LOADING || state == END) {
            return;
        }
        liveData.o(LOADING);
        listener.apply(page + 1);
    }

    public void onPageLoaded(le2 loaded) {
        page = loaded.b();
        liveData.o(loaded.a() > 0 ? MORE : END);
    }

    public void onPageFailed(int failedPage) {
        liveData.o(FAILED);
    }

    /** Forgets the pages of the previous list. */
    public void reset() {
        page = 0;
        liveData.o(NONE);
    }
}
