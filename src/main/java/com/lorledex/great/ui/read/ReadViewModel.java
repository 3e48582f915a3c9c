package com.lorledex.great.ui.read;

import okhttp3.LiveData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ac0;
import app.news.kh;
import app.news.cj1;
import app.news.NewsDatabase;
import okhttp3.yz1;
import app.news.ReadEntry;
import app.news.ValueHolder;

/**
 * Loads entries only through reload, which the activity calls when clearRequest is true.
 */
public class ReadViewModel extends kh {

    public final NewsDatabase database;

    public final yz1<List<ReadEntry>> itemsSource = new yz1<>();
    public LiveData<List<ReadEntry>> items = itemsSource;
    public final ValueHolder<Boolean> clearRequestSource = new ValueHolder<>(false);
    public LiveData<Boolean> clearRequest = clearRequestSource;

    public ReadViewModel(NewsDatabase database) {
        super();
        this.database = database;
        this.observeCount();
    }

    /**
     * The list empties at once while the delete runs on the io executor.
     */
    public void clearAll() {
        ac0.c.execute(this::clearHistory);
        itemsSource.postValue(new ArrayList<>());
    }

    public void reload() {
        ac0.c.execute(this::loadItems);
    }

    private void clearHistory() {
        this.database.getReadDao().clear();
    }

    // Runs on the io executor, hence postValue
    private void loadItems() {
        List<ReadEntry> list = cj1.r(database.getReadDao().getAll(), ReadEntry::new);
        this.itemsSource.postValue(list);
    }

    public final void observeCount() {
        database.getReadDao().getReadCount().observe(this, this::onCountChanged);
    }

    /**
     * The count itself is unused. Every emission, including the first, sets true, and the value is
     * never reset.
     */
    private void onCountChanged(Integer count) {
        this.clearRequestSource.setValue(true);
    }
}
