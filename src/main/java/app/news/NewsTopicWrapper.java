package app.news;

import com.lorledex.great.repository.model.NewsTopic;

/**
 * Value object that pairs a NewsTopic with an interest flag. getName and getId read through to the
 * topic.
 */
public final class NewsTopicWrapper implements z01 {

    public final NewsTopic topic;

    public final boolean interest;

    public NewsTopicWrapper(NewsTopic topic, boolean interest) {
        k91.f(topic, "topic");
        this.topic = topic;
        this.interest = interest;
    }

    public String getName() {
        return topic.getTopicName();
    }

    public String getId() {
        return topic.getTopicId();
    }

    /**
     * @noinspection SimplifiableIfStatement
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NewsTopicWrapper)) return false;

        NewsTopicWrapper o = (NewsTopicWrapper) other;
        // Two wrappers are equal only when their topics match under k91.a and their interest flags
        // agree.
        if (!k91.a(this.topic, o.topic)) return false;
        return this.interest == o.interest;
    }

    @Override
    public int hashCode() {
        // Topic hash times 31, plus 1 if interested. For example, a topic hash of 10 with interest
        // true gives 311.
        int result = ((this.topic.hashCode() * 31));
        result = result + ((this.interest ? 1 : 0));
        return result;
    }

    @Override
    public String toString() {
        return "NewsTopicWrapper(topic=" + this.topic + ", interest=" + this.interest + ")";
    }
}
