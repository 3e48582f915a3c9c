package app.news;

import com.lorledex.great.ui.explore_channels.ChannelItem;

import java.util.List;

/**
 * A change to the explore screen's source list: kind 1 replaces the list, 2 inserts and 3 removes
 * count rows at start, 4 refreshes the row at start. a() is the list after the change.
 */
public final class ht2 {
    public final int a;
    public final List<ChannelItem> b;
    public int c;
    public int d;

    public ht2(int kind, List<ChannelItem> list) {
        this.a = kind;
        this.b = list;
    }

    public List<ChannelItem> a() {
        return b;
    }

    public int b() {
        return d;
    }

    public int c() {
        return c;
    }

    public int d() {
        return a;
    }

    public void e(int count) {
        this.d = count;
    }

    public void f(int start) {
        this.c = start;
    }
}
