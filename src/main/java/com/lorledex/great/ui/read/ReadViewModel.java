/*
 * Holds the read history list for ReadActivity. Database reads and deletions run on ac0.c, so
 * results are posted back. Each emission of database.a().A() sets clearRequest to true, and
 * ReadActivity answers by calling reload to query the list again.
 */
package com.lorledex.great.ui.read;

import okhttp3.LiveData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ac0;
import app.news.kh;
import app.news.cj1;
import app.news.n22;
import okhttp3.yz1;
import app.news.ReadEntry;
import okhttp3.e02;

public class ReadViewModel extends kh {

    public final n22 database;

    public final yz1<List<ReadEntry>> itemsSource = new yz1<>();
    public LiveData<List<ReadEntry>> items = itemsSource;
    /**
     * Starts false, so the activity does nothing until the first emission.
     */
    public final e02<Boolean> clearRequestSource = new e02<>(false);
    public LiveData<Boolean> clearRequest = clearRequestSource;

    public ReadViewModel(n22 database) {
        super();
        this.database = database;
        this.observeCount();
    }

    public void clearAll() {
        ac0.c.execute(this::clearHistory);
        // Posted immediately, without waiting for clearHistory to finish on the executor.
        itemsSource.postValue(new ArrayList<>());
    }

    public void reload() {
        ac0.c.execute(this::loadItems);
    }

    private void clearHistory() {
        this.database.a().h();
    }

    // Runs on the io executor, hence postValue
    private void loadItems() {
        List<ReadEntry> list = cj1.r(database.a().F(), ReadEntry::new);
        this.itemsSource.postValue(list);
    }

    public final void observeCount() {
        database.a().A().observe(this, this::onCountChanged);
    }

    private void onCountChanged(Integer count) {
        this.clearRequestSource.setValue(true);
    }
}
