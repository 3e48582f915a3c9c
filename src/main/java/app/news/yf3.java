package app.news;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.List;

/**
 * The user's topics (okhttp3/gg3). c() blocks; callers run it off the main thread.
 */
public interface yf3 {
    /** The picked topics, observed. */
    LiveData<List<NewsTopic>> b();

    /**
     * The picked topics. With none picked (or when forced), and useDefaults set, the backend's
     * default topics are picked and returned.
     */
    Resource<List<NewsTopic>> c(boolean useDefaults, boolean force);

    /** Picks or drops a topic. */
    void setSelected(NewsTopic topic, boolean selected);
}
