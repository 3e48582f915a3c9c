package app.news;

import com.lorledex.great.repository.model.NewsTopic;

import java.io.Serializable;

/**
 * A topic chip of the topic guide: the topic and whether it is selected. Travels in the guide's
 * intent extras.
 */
public final class ht0 implements Serializable {
    public final boolean a;
    public final NewsTopic b;

    public ht0(boolean selected, NewsTopic topic) {
        this.a = selected;
        this.b = topic;
    }

    /** Whether the topic is selected. */
    public boolean b() {
        return a;
    }

    public NewsTopic c() {
        return b;
    }
}
