package app.news;

import com.lorledex.great.repository.model.MediaSource;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.List;

/**
 * A tab of the explore screen: its topic, its place relative to the selected tab (1 just before,
 * 2 selected, 3 just after, 4 other) and, for the recommend and city tabs, the sources loaded.
 */
public final class ph1 {
    public final NewsTopic a;
    public int b;
    public final List<MediaSource> c;

    public ph1(NewsTopic topic, int type, List<MediaSource> data) {
        this.a = topic;
        this.b = type;
        this.c = data;
    }

    public List<MediaSource> a() {
        return c;
    }

    public int b() {
        return b;
    }

    public NewsTopic c() {
        return a;
    }

    public void d(int type) {
        this.b = type;
    }
}
