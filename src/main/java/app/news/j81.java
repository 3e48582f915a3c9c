package app.news;

import com.lorledex.great.repository.model.NewsTopic;

import java.io.Serializable;

/**
 * A topic of the favourite-topics list and whether it is selected.
 */
public final class j81 implements Serializable {
    public final boolean a;
    public final NewsTopic b;

    public j81(boolean selected, NewsTopic topic) {
        this.a = selected;
        this.b = topic;
    }

    /**
     * A copy with the given values; each bit of mask keeps the old value instead (1 selected,
     * 2 topic).
     */
    public static j81 copy$default(j81 old, boolean selected, NewsTopic topic, int mask, Object unused) {
        return new j81((mask & 1) != 0 ? old.a : selected, (mask & 2) != 0 ? old.b : topic);
    }

    public boolean isSelected() {
        return a;
    }

    public boolean getSelected() {
        return a;
    }

    public boolean d() {
        return a;
    }

    public NewsTopic getTopic() {
        return b;
    }

    public NewsTopic c() {
        return b;
    }
}
