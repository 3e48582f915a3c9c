/*
 * Stores the user's picked topics and falls back to the backend's defaults. c reads the stored
 * list first and returns it unless defaults are allowed and that read failed, came back empty or
 * force is set; then it fetches defaultCategory, unwraps its list and marks each topic picked
 * through setSelected, returning that list.
 */
package okhttp3;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.DefaultTopics;
import com.lorledex.great.repository.model.NewsTopic;

import org.json.JSONArray;

import java.util.List;

import app.news.ly;
import app.news.n22;
import app.news.yf3;

/**
 * The user's topics: kept in t_news_topic_interest; the backend's "defaultCategory" module gives
 * the topics picked for a user who has picked none.
 */
public final class gg3 implements yf3 {
    public final d8 a;
    public final n22 b;

    public gg3(d8 apiService, n22 database) {
        this.a = apiService;
        this.b = database;
    }

    @Override
    public LiveData<List<NewsTopic>> b() {
        return b.b().e();
    }

    @Override
    public Resource<List<NewsTopic>> c(boolean useDefaults, boolean force) {
        Resource<List<NewsTopic>> stored = ly.b(() -> b.b().l());
        // For example, useDefaults false returns the stored result even when it failed, and true
        // with two stored topics and force false returns those two.
        if (!useDefaults || (stored.isOk() && !stored.requireData().isEmpty() && !force)) {
            return stored;
        }
        return new eo2<DefaultTopics>(a.defaultCategory(new JSONArray())).a()
                .flatMap(DefaultTopics::getDefaultCategory)
                .flatMap(topics -> ly.b(() -> pick(topics)));
    }

    private List<NewsTopic> pick(List<NewsTopic> topics) {
        for (NewsTopic topic : topics) {
            setSelected(topic, true);
        }
        return topics;
    }

    @Override
    public void setSelected(NewsTopic topic, boolean selected) {
        if (selected) {
            b.b().f(topic);
            b.b().g(new h72(0L, topic.getTopicId()));
        } else {
            b.b().d(topic.getTopicId());
        }
    }
}
