/*
 * Exposes search history and hot words as two lists. The constructor feeds each value from
 * repository.b() into historyWords through PostValueFunction and starts loading hot words through
 * ac0.d, and clearHistory runs repository.f the same way.
 */
package com.lorledex.great.ui.search;

import okhttp3.LiveData;

import java.util.List;

import okhttp3.ac0;
import app.news.cd2;
import app.news.k91;
import app.news.kh;
import app.news.ko0;
import app.news.oq;
import okhttp3.yz1;

public final class SearchPreViewModel extends kh {

    public final cd2 repository;
    public final yz1<List<String>> historyWords;
    public final yz1<List<String>> hotWords;

    public SearchPreViewModel(cd2 repository){
        k91.f(repository, "repo");
        this.repository = repository;
        this.historyWords = new yz1<>();
        this.hotWords = new yz1<>();
        // Each value that observe delivers passes through the observer wrapper to historyWords.m.
        this.repository.b().observe(this, new SearchPreFunctionObserver(new PostValueFunction(historyWords)));
        ac0.d(this::loadHotWords);
    }

    public final void clearHistory(){
        ac0.d(this::doClearHistory);
    }

    public final LiveData<List<String>> getHistoryWords(){
        return this.historyWords;
    }

    public final LiveData<List<String>> getHotWords(){
        return this.hotWords;
    }

    private final void loadHotWords(){
        repository.d()
            .onSuccess((ko0<List<String>>) words -> hotWords.m(words))
            .onError(resource -> clearHotWords());
    }

    private final void doClearHistory(){
        this.repository.f();
    }

    private final void clearHotWords(){
        this.hotWords.m(oq.j());
    }
}
