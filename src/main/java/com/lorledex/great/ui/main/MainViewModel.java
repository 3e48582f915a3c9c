package com.lorledex.great.ui.main;

import androidx.annotation.NonNull;
import okhttp3.LiveData;

import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;

import app.news.AppExecutors;
import app.news.kh;
import app.news.cj1;
import app.news.InterestItem;
import app.news.ListItem;
import app.news.NewsDataSource;
import app.news.ObservableLiveData;

public class MainViewModel extends kh {

    public final ObservableLiveData<ArrayList<ListItem>> newsTopicsLive = new ObservableLiveData<>();
    /**
     * Read-only view of newsTopicsLive for observers.
     */
    public LiveData<ArrayList<ListItem>> newsTopics = newsTopicsLive;
    public final NewsDataSource repository;

    public MainViewModel(@NonNull NewsDataSource repository) {
        this.repository = repository;
        // Loading starts when the ViewModel is created, on the IO executor.
        loadTopicsAsync();
    }

    public final void loadTopicsAsync() {
        AppExecutors.executeIo(this::loadTopics);
    }

    private void loadTopics() {
        final var result = repository.getTopics();
        // A failed result leaves the value unchanged, which is null until the first success.
        if (result.isOk()) {
            final var map = cj1.r(result.requireData(), MainViewModel::toTopicItem);
            newsTopicsLive.setValue(map);
        }
    }

    public static ListItem toTopicItem(NewsTopic newsTopic) {
        return new ListItem(3, null, null, new InterestItem(false, newsTopic));
    }

}
