/*
 * Holds the bookmark list for the bookmarks screen. A change seen on repository.a().w() only
 * raises the refresh flag. The activity reacts by calling refreshBookmarks, which reads
 * repository.a().D() on the ac0.c executor and publishes the wrapped list, so the read never runs
 * inside the observer callback.
 */
package com.lorledex.great.ui.bookmarks;

import okhttp3.LiveData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ac0;
import app.news.cj1;
import okhttp3.e02;
import app.news.hj;
import app.news.kh;
import app.news.n22;
import okhttp3.yz1;

public class BookmarksViewModel extends kh {
    public final n22 repository;

    public final yz1<List<hj>> mutableBookmarks = new yz1<>();
    public LiveData<List<hj>> bookmarks = mutableBookmarks;

    /**
     * Starts as FALSE, so the first value a new observer receives does not trigger a reload.
     */
    public final e02<Boolean> mutableRefresh = new e02<>(Boolean.FALSE);
    public LiveData<Boolean> refresh = mutableRefresh;

    public BookmarksViewModel(n22 repository) {
        this.repository = repository;
        observeDatabase();
    }

    public final void observeDatabase() {
        repository.a().w().observe(this, this::onDataChanged);
    }

    private void onDataChanged(Integer changeCount) {
        // The change count is ignored; every notification sets TRUE again.
        mutableRefresh.o(Boolean.TRUE);
    }

    public void refreshBookmarks() {
        ac0.c.execute(this::loadBookmarks);
    }

    private void loadBookmarks() {
        // Each record from D() is turned into an hj through hj::new, handed to cj1.r.
        ArrayList<hj> bookmarkItems = cj1.r(repository.a().D(), hj::new);
        mutableBookmarks.m(bookmarkItems);
    }
}
