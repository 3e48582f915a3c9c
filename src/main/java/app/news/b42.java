package app.news;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The search-history DAO (t_search_history); c42 holds the queries.
 */
public abstract class b42 {
    /** Clears the history. */
    public abstract void a();

    /** Stores a searched keyword; searching it again moves it to the top. */
    public abstract void c(zx2 keyword);

    /** The history, newest first. */
    public abstract LiveData<List<zx2>> getHotKeywords();

    /** The schema version of the stored database. */
    public abstract Integer getVersion();
}
