package okhttp3;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.model.NewsTopic;

import java.util.List;

import app.news.i72;

/**
 * The topic DAO: t_news_topic, the picked topics (t_news_topic_interest) and the top topics
 * (t_top_topic). uf3 holds the queries and runs the combined steps below in a transaction.
 */
public abstract class tf3 {

    public abstract void a(NewsTopic topic);

    public abstract int b(NewsTopic topic);

    public abstract void c();

    public abstract void d(String parentId);

    public abstract LiveData<List<NewsTopic>> e();

    public abstract void g(h72 interest);

    public abstract void h(rf3 topTopic);

    public abstract List<NewsTopic> k();

    public abstract List<NewsTopic> l();

    public abstract List<String> m();

    public abstract i72 n(String topicId);

    /** Stores a topic, or takes its new name when it is known. */
    public void f(NewsTopic topic) {
        if (b(topic) == 0) {
            a(topic);
        }
    }

    public void i(List<NewsTopic> list) {
        for (NewsTopic topic : list) {
            f(topic);
        }
    }

    /** Replaces the top topics with the given ones, in their order. */
    public void o(List<NewsTopic> topics) {
        c();
        for (NewsTopic topic : topics) {
            f(topic);
            h(new rf3(0L, topic.getTopicId()));
        }
    }
}
