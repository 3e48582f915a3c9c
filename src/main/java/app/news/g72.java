package app.news;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.LiveData;
import okhttp3.fz;
import okhttp3.me2;
import okhttp3.yz1;

/**
 * Pages one tab's feed (the feed view models' NewsRepository). Every page is the tab's first page
 * on the backend, sent with the ids already listed so that it brings news not shown yet; a page
 * with nothing new ends the list. Results come back on the main thread.
 */
public final class g72 extends fz {
    public final k42 a;
    /** The tab (category) this feed pages; the view model sets it before loading. */
    public String h = "";

    private final yz1<Integer> state = new yz1<>();
    /** Ids listed since the last first page; touched on the main thread only. */
    private final Set<String> listed = new LinkedHashSet<>();
    private boolean loading;

    public g72(k42 repository) {
        this.a = repository;
    }

    /** The footer's load state (jj1's codes, see me2): MORE, LOADING, END or FAILED. */
    public LiveData<Integer> A() {
        return state;
    }

    /** Loads the first page afresh. */
    public void I(ko0<Resource<List<ChannelNews>>> callback) {
        load(Collections.emptyList(), true, callback);
    }

    /** Appends the next page, unless one is on its way or the list has ended. */
    public void K(ko0<Resource<List<ChannelNews>>> callback) {
        if (loading || Integer.valueOf(me2.END).equals(state.getValue())) {
            return;
        }
        state.setValue(me2.LOADING);
        load(new ArrayList<>(listed), false, callback);
    }

    private void load(Collection<String> excludes, boolean first, ko0<Resource<List<ChannelNews>>> callback) {
        loading = true;
        String tab = h;
        v(() -> a.j(tab, excludes), result -> {
            loading = false;
            if (result.isOk()) {
                if (first) {
                    listed.clear();
                }
                boolean more = false;
                for (ChannelNews news : result.requireData()) {
                    more |= listed.add(news.getId());
                }
                state.setValue(more ? me2.MORE : me2.END);
            } else {
                state.setValue(me2.FAILED);
            }
            callback.apply(result);
        });
    }
}
