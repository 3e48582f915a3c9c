package app.news;

import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.List;
import java.util.concurrent.Future;

public final class NewsSearchRepo extends MainThreadDispatcher {

    public final NewsRepository repo;

    public final PageHandler pageHandler;

    public int requestId;
    public Future<?> task;
    public String keywords = "";

    public NewsSearchRepo(NewsRepository repo, PageHandler pageHandler) {
        this.repo = repo;
        this.pageHandler = pageHandler;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final LiveData<Integer> getLiveData() {
        LiveData<Integer> a = this.pageHandler.liveData;
        return a;
    }

    public final void loadPage(int i, ResultCallback<Resource<List<NewsChannelWrapper>>> callback) {
        // Each load takes a new id. A result whose id is no longer current is dropped without
        // calling back or touching pageHandler.
        int i2 = requestId + 1;
        this.requestId = i2;

        this.task = executeAsync(() -> {
            // keywords is read when the task runs, not when it is queued.
            return repo.search(keywords, i);
        },(Resource it) -> {
            if (i2 != requestId) {
                return;
            }
            // The callback receives the page list before pageHandler records the outcome.
            callback.apply(it.map(PageListAccessor.INSTANCE));

            if(it.isOk()){
                pageHandler.onPageLoaded((PagedData) it.requireData());
            }else{
                pageHandler.onPageFailed(i);
            }
        });
    }

    public final void observeData(ResultCallback<Resource<List<NewsChannelWrapper>>> callback) {
        this.pageHandler.setPageRequestListener(t -> {
            loadPage((int) t, callback);
        });
    }

    public final void search(String str, ResultCallback<Resource<List<NewsChannelWrapper>>> callback) {
        Future<?> future = this.task;
        // The page handler is reset only when a previous task exists. The first search starts from
        // its current state.
        if (future != null) {
            close();
            future.cancel(true);
            this.pageHandler.reset();
        }
        this.keywords = str;
        loadPage(1, callback);
    }
}
