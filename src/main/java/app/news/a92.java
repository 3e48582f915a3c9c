package app.news;

import com.lorledex.great.repository.model.ChannelNews;

/**
 * The placeholder the toolbar notification shows before any news is loaded (compared by identity).
 */
public final class a92 {
    public static final a42 a = new a42(new ChannelNews());

    private a92() {
    }
}
