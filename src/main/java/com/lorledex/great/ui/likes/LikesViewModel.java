/*
 * Keeps the liked-article list for LikesActivity. It loads the list on ac0.c when constructed, and
 * loads it again each time the repository's y() source emits.
 */
package com.lorledex.great.ui.likes;

import okhttp3.LiveData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ac0;
import app.news.cj1;
import app.news.ji1;
import app.news.kh;
import app.news.n22;
import okhttp3.yz1;

public class LikesViewModel extends kh {

    public final n22 repository;
    public final yz1<List<ji1>> likesData =
            new yz1<>();
    public LiveData<List<ji1>> likes = likesData;

    public LikesViewModel(n22 repository) {
        super();
        this.repository = repository;
        refresh();
        observeChanges();
    }

    /**
     * Runs on ac0.c: each entry of repository.a().E() becomes a ji1 via cj1.r, and the new list is
     * passed to likesData.m.
     */
    private void loadLikes() {
        ArrayList<ji1> items =
                cj1.r(
                        repository.a().E(), ji1::new);
        likesData.m(items);
    }


    /**
     * The count value is ignored, and any change triggers a full reload.
     */
    private void onLikeCountChanged(Integer count) {
        refresh();
    }

    public final void observeChanges() {
        repository.a().y().observe(this, this::onLikeCountChanged);
    }

    public final void refresh() {
        ac0.c.execute(this::loadLikes);
    }
}
