/*
 * Searches repo by keyword, page by page, and passes each result to a callback and to pageHandler.
 * U cancels a running task, resets pageHandler and reloads page 1 for the new keywords. K routes
 * pageHandler's page requests into loadPage.
 */
package app.news;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.List;
import java.util.concurrent.Future;

import okhttp3.fz;
import okhttp3.me2;

public final class NewsSearchRepo extends fz {

    public final mn repo;

    public final me2 pageHandler;

    public int requestId;
    public Future<?> task;
    public String keywords = "";

    public NewsSearchRepo(mn repo, me2 pageHandler) {
        this.repo = repo;
        this.pageHandler = pageHandler;
    }

    public final String B() {
        return this.keywords;
    }

    public final LiveData<Integer> C() {
        LiveData<Integer> a = this.pageHandler.liveData;
        return a;
    }

    public final void loadPage(int i, ko0<Resource<List>> callback) {
        // Each call bumps requestId, and the result lambda compares its captured copy, so the
        // result of an earlier call is dropped, even one whose task was not stopped.
        int i2 = requestId + 1;
        this.requestId = i2;

        this.task = v(() -> {
            return repo.search(keywords, i);
        },(Resource it) -> {
            if (i2 != requestId) {
                return;
            }
            // callback receives the Resource mapped through PageListAccessor before pageHandler
            // hears onPageLoaded with the data or onPageFailed with the page number.
            callback.apply(it.map(PageListAccessor.INSTANCE));

            if(it.isOk()){
                pageHandler.onPageLoaded((le2) it.requireData());
            }else{
                pageHandler.onPageFailed(i);
            }
        });
    }

    public final void K(ko0<Resource<List>> callback) {
        this.pageHandler.setPageRequestListener(t -> {
            loadPage((int) t, callback);
        });
    }

    public final void U(String str, ko0<Resource<List>> callback) {
        Future<?> future = this.task;
        if (future != null) {
            close();
            future.cancel(true);
            this.pageHandler.reset();
        }
        this.keywords = str;
        loadPage(1, callback);
    }
}
