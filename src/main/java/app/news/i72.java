package app.news;

import com.lorledex.great.repository.model.NewsTopic;

/**
 * A row of the v_news_topic view: a topic and whether the user picked it.
 */
public final class i72 {
    public final NewsTopic topic;
    public final boolean interest;

    public i72(NewsTopic topic, boolean interest) {
        this.topic = topic;
        this.interest = interest;
    }

    public final String a() {
        return topic.getTopicId();
    }

    public final String b() {
        return topic.getTopicName();
    }
}
