/*
 * Holds home-screen state: the current category, which starts as "recommend", a refresh flag set
 * to true on construction, and a topic list. The topic list is mapped from the repository's topics
 * so the fixed NewsTopic.TOPICS always lead.
 */
package com.lorledex.great.ui.home;

import okhttp3.LiveData;

import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;
import java.util.List;

import app.news.hh3;
import app.news.ig3;
import app.news.kh;
import app.news.yf3;
import okhttp3.yz1;

public class HomeViewModel extends kh {

    public String mCurrentCategory = "recommend";

    public final yz1<Boolean> refreshTrigger = new yz1<>();
    /**
     * refreshing is the same object as refreshTrigger, typed as plain LiveData for readers.
     */
    public final LiveData<Boolean> refreshing = refreshTrigger;

    public final LiveData<List<ig3>> topics;

    public HomeViewModel(yf3 topicRepository) {
        super();
        topics =
                hh3.b(
                        topicRepository.b(),
                        list -> combineTopics(list));
        refresh();
    }

    /**
     * Built-in topics come first, then local ones, with no de-duplication; for example 3 built-ins
     * and 2 local give 5 items, with the local ones at indices 3 and 4.
     */
    public static List<ig3> combineTopics(List<NewsTopic> local) {
        ArrayList<ig3> result =
                new ArrayList<>(local.size() + NewsTopic.TOPICS.length);
        for (NewsTopic topic : NewsTopic.TOPICS) {
            result.add(new ig3(topic));
        }
        for (NewsTopic topic : local) {
            result.add(new ig3(topic));
        }
        return result;
    }

    @Override
    public void i() {
        super.i();
    }

    public void refresh() {
        this.refreshTrigger.m(Boolean.TRUE);
    }

}
