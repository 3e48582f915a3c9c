/*
 * Holds channel search results as hx2 sections, each built from a channel wrapper and the terms of
 * the data source's current keywords B(). startSearch resets the sections and no-results flag and
 * then runs the query, while refresh merges a further load into the shown sections without
 * repeating a channel key. A channel update received in the constructor swaps in a rebuilt
 * section, and runIfPending lets the screen act once after each successful search.
 */
package com.lorledex.great.ui.search;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.model.NewsChannelWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.news.NewsSearchRepo;
import okhttp3.ck3;
import app.news.d73;
import okhttp3.e02;
import app.news.fo0;
import app.news.hx2;
import app.news.j83;
import app.news.k91;
import app.news.kh;
import app.news.ko0;
import app.news.lp2;
import app.news.mn;
import app.news.oq;
import app.news.pq;
import app.news.qa0;
import okhttp3.wq;

public final class SearchChannelViewModel extends kh {


    public final mn repository;
    public final NewsSearchRepo dataSource;
    public final e02<List<hx2>> sections;
    public final e02<Boolean> noResults;
    /**
     * Set true when a search page succeeds and cleared by runIfPending; refresh never sets it, so
     * loading more does not arm the pending block.
     */
    public boolean pendingAction;
    /**
     * Starts true and is cleared by startSearch; otherwise only setDefaultMode changes it.
     */
    public boolean defaultMode;

    public SearchChannelViewModel(mn repository, NewsSearchRepo dataSource){
        super(dataSource);
        k91.f(repository, "repo");
        k91.f(dataSource, "dataSource");
        this.repository = repository;
        this.dataSource = dataSource;
        sections = new e02<>(oq.j());
        noResults = new e02<>(false);
        pendingAction = false;
        defaultMode = true;
        // Replace the shown section of a channel when that channel changes
        qa0.b.i(this, new SearchChannelFunctionObserver(channel -> {
            onChannelModified((NewsChannelWrapper) channel);
            return ck3.a;
        }));
    }

    /**
     * Finds the first section whose key b() equals the channel's media id and replaces only that
     * one; with no match the sections are left untouched.
     */
    private void onChannelModified(NewsChannelWrapper channel) {
        k91.f(channel, "channel");
        int index = -1;
        int position = 0;
        for (hx2 section : sections.e()) {
            if (k91.a(channel.getMediaId(), section.b())) {
                index = position;
                break;
            }
            position++;
        }
        if (index >= 0) {
            List<hx2> updated = new ArrayList<>(sections.e());
            updated.set(index, new hx2(channel, splitKeywords(dataSource.B())));
            sections.o(updated);
        }
    }

    // Splits the search keywords into non-blank alphanumeric terms
    private static List<String> splitKeywords(String keywords) {
        List<String> terms = new ArrayList<>();
        for (Object term : new lp2("[^A-Za-z0-9]").d(keywords, 0)) {
            if (!j83.r((String) term)) {
                terms.add((String) term);
            }
        }
        return terms;
    }

    public final void toggleFollow(hx2 section){
        k91.f(section, "section");
        // The request flips the section's current state: a section already followed yields follow
        // = false and the "media_unfollow" action string.
        boolean follow = !section.f().isFollow();
        d73.e().i("news_media", 
            follow ? "media_follow" : "media_unfollow", "search_result_page", section.b());
        dataSource.g(() -> repository.a(section.f().getChannel(), follow));
    }

    public final boolean getDefaultMode(){
        return defaultMode;
    }

    public final LiveData<List<hx2>> getSections() {
        return sections;
    }

    public final LiveData<Boolean> getNoResults() {
        return noResults;
    }

    public final LiveData<Integer> getLoadState(){
        return dataSource.C();
    }

    public final void refresh() {
        if(p()) return;
        dataSource.K(resource -> {
            resource.onSuccess((ko0<List>) list -> sections.o(mergeList(list)))
                    .onError(this::w);
        });
    }

    // Appends the loaded channels to the current sections, keeping the first section of each channel
    private List<hx2> mergeList(List<NewsChannelWrapper> list){
        // Items are visited in the order wq.Q gives them from the current sections and the new
        // list; seen.add is false for a repeated b() key, so only the first item with each key
        // survives.
        List<hx2> newList = new ArrayList<>(pq.r(list, 10));
        for (NewsChannelWrapper channel : list) {
            newList.add(new hx2(channel, splitKeywords(dataSource.B())));
        }
        Set<Object> seen = new HashSet<>();
        List<hx2> unionList = new ArrayList<>();
        for (Object item : wq.Q(sections.e(), newList)) {
            if (seen.add(((hx2) item).b())) {
                unionList.add((hx2) item);
            }
        }
        return unionList;
    }

    /**
     * Resets the sections to oq.j() and the no-results flag to false before searching, so nothing
     * from an earlier query remains once the new request starts.
     */
    public final void startSearch(String keywords){
        k91.f(keywords, "keywords");
        defaultMode = false;
        sections.o(oq.j());
        noResults.o(false);

        runSearch(keywords);
    }

    public final void runSearch(String keywords) {
        k91.f(keywords, "keywords");
        // l(true) is set before the request; the callback calls l(false) for any errno except -8,
        // so with -8 the flag set here is left as it is.
        l(true);
        dataSource.U(keywords, resource -> {
            if(resource.getErrno() != -8){
                l(false);
            }
            resource.onSuccess((ko0<List>) list -> {
                List<hx2> newSections = new ArrayList<>(pq.r(list, 10));
                for (Object channel : list) {
                    newSections.add(new hx2((NewsChannelWrapper) channel, splitKeywords(dataSource.B())));
                }
                pendingAction = true;
                sections.o(newSections);
                // An empty successful page publishes no sections and sets noResults to true.
                noResults.o(list.isEmpty());
            });
            resource.onError(this::w);
        });
    }

    public final void setDefaultMode(boolean mode) {
        defaultMode = mode;
    }

    /**
     * Runs block at most once per successful search, because the flag is cleared whether or not
     * block ran.
     */
    public final void runIfPending(fo0<ck3> block) {
        k91.f(block, "block");
        if(pendingAction){
            block.invoke();
        }
        pendingAction = false;
    }
}
