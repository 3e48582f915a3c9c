package app.news;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.DataInPage;

import java.util.List;
import java.util.concurrent.Future;

import okhttp3.LiveData;
import okhttp3.fz;
import okhttp3.me2;

/**
 * News search for SearchNewsViewModel: pages of k42.u(keywords, order), paged by a me2 the
 * way NewsSearchRepo pages the channel search. g holds the keywords of the current search.
 */
public final class d72 extends fz {

    public final k42 repo;
    public final me2 pageHandler;
    public String g = "";
    public int orderType;
    private int requestId;
    private Future<?> task;

    public d72(k42 repo, me2 pageHandler) {
        this.repo = repo;
        this.pageHandler = pageHandler;
    }

    /** The paging state. */
    public final LiveData<Integer> B() {
        return pageHandler.liveData;
    }

    /** Loads the next page of the current search, if there may be one. */
    public final void K(ko0<Resource<List>> callback) {
        pageHandler.setPageRequestListener(page -> loadPage(page, callback));
    }

    /** Starts a search: the first page of keywords in orderType (1 hottest, 2 latest). */
    public final void N(String keywords, int orderType, ko0<Resource<List>> callback) {
        if (task != null) {
            close();
            task.cancel(true);
            pageHandler.reset();
        }
        this.g = keywords;
        this.orderType = orderType;
        loadPage(1, callback);
    }

    private void loadPage(int page, ko0<Resource<List>> callback) {
        // A result that a newer request has overtaken is dropped.
        int id = ++requestId;
        String keywords = g;
        int order = orderType;
        task = v(() -> repo.u(keywords, order, page), it -> {
            if (id != requestId) {
                return;
            }
            callback.apply(it.<List>map(t32::d));
            if (it.isOk()) {
                pageHandler.onPageLoaded(new DataInPage<>(it.requireData().d(), it.requireData().e()));
            } else {
                pageHandler.onPageFailed(page);
            }
        });
    }
}
