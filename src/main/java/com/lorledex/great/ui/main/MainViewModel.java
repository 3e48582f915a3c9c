/*
 * Starts loading news topics through ac0.d as soon as the model is built, maps each one to a k81
 * item and publishes the list on newsTopicsLive, exposed read-only as newsTopics. A failed result
 * publishes nothing, so observers keep what they had.
 */
package com.lorledex.great.ui.main;

import androidx.annotation.NonNull;
import okhttp3.LiveData;

import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;

import okhttp3.ac0;
import app.news.kh;
import app.news.cj1;
import app.news.j81;
import app.news.k81;
import app.news.k42;
import okhttp3.yz1;

public class MainViewModel extends kh {

    public final yz1<ArrayList<k81>> newsTopicsLive = new yz1<>();
    public LiveData<ArrayList<k81>> newsTopics = newsTopicsLive;
    public final k42 repository;

    public MainViewModel(@NonNull k42 repository) {
        this.repository = repository;
        loadTopicsAsync();
    }

    public final void loadTopicsAsync() {
        ac0.d(this::loadTopics);
    }

    private void loadTopics() {
        final var result = repository.d();
        if (result.isOk()) {
            final var map = cj1.r(result.requireData(), MainViewModel::toTopicItem);
            newsTopicsLive.m(map);
        }
    }

    /**
     * Every topic is wrapped with type code 3 and a j81 whose flag is false.
     */
    public static k81 toTopicItem(NewsTopic newsTopic) {
        return new k81(3, null, null, new j81(false, newsTopic));
    }

}
