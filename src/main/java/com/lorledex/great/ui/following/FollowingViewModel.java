/*
 * Builds the grouped list for the following screen. The constructor forwards the repository's
 * followed channels into followedChannels, and loadData reads all topics along with those
 * channels. buildItems lays them out as topic headers with their channels beneath, drops headers
 * left without channels and publishes the result through channelItems. If fewer channels were
 * placed than are followed and more than a day has passed since the last sync, topics are fetched
 * again and the list is rebuilt from them.
 */
package com.lorledex.great.ui.following;

import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.news.a83;
import okhttp3.ac0;
import app.news.cj1;
import okhttp3.e02;
import app.news.hr;
import app.news.i72;
import app.news.k42;
import app.news.kh;
import app.news.ly;
import app.news.mn;
import app.news.n22;
import app.news.qa0;
import app.news.xm1;
import okhttp3.yz1;

public class FollowingViewModel extends kh {
    public final n22 repository;
    public final mn followRepository;
    public final k42 topicRepository;
    public final yz1<List<FollowingItem>> channelItemsData = new yz1<>(new ArrayList<>());

    public final LiveData<List<FollowingItem>> channelItems = channelItemsData;
    public final e02<List<NewsChannel>> followedChannelsData = new e02<>(new ArrayList<>());
    public LiveData<List<NewsChannel>> followedChannels = followedChannelsData;

    /**
     * Seeded from hr.e.v(), and updated together with hr.e.J each time a topic refetch starts.
     */
    public final AtomicLong lastSyncTime = new AtomicLong(hr.e.v());

    public FollowingViewModel(
            n22 repository,
            mn followRepository,
            k42 topicRepository) {
        this.repository = repository;
        this.followRepository = followRepository;
        this.topicRepository = topicRepository;
        // Every value from repository.d().e() goes into followedChannelsData, which
        // FollowingActivity watches in order to reload the list.
        repository.d().e().observe(this, followedChannelsData::o);
    }

    public static FollowingItem.TopicItem toTopicItem(NewsTopic topic) {
        return new FollowingItem.TopicItem(1, new i72(topic, true));
    }

    public static boolean isChannelInTopic(NewsChannel channel, FollowingItem b) {
        if (b instanceof FollowingItem.TopicItem) {
            FollowingItem.TopicItem ti = (FollowingItem.TopicItem) b;
            return a83.d(ti.getTopic().a(), channel.getTopTopicId());
        }
        return false;
    }

    public static boolean isUncategorizedTopic(NewsTopic item) {
        // 本地分区 id
        return a83.d(item.getTopicId(), "-2");
    }

    public static void insertChannel(List<FollowingItem> items, List<NewsTopic> topics, final NewsChannel channel) {
        // Inserting right after the header puts each new channel above those already placed, which
        // is why buildItems feeds channels in reverse. For example, A and B under one header
        // arrive as B then A, giving header, A, B in their original order.
        int topicIndex = cj1.l(items, b -> isChannelInTopic(channel, b));
        // If no header matches, the channel goes under the local topic's header.
        if (topicIndex == -1) {
            // 找不到对应分类时放到本地分类下
            topicIndex = cj1.l(items, b -> b instanceof FollowingItem.TopicItem && isUncategorizedTopic(((FollowingItem.TopicItem) b).getTopic().topic));
        }
        // A channel with no matching header and no local header is left out, so the placed count
        // falls below the followed count.
        if (topicIndex > -1) {
            if (topicIndex == items.size() - 1) {
                items.add(new FollowingItem.ChannelItem(2, channel));
            } else {
                items.add(topicIndex + 1, new FollowingItem.ChannelItem(2, channel));
            }
        } else {
            xm1.e("Following", "没有找到大分类", channel);
        }
    }

    public static boolean isSameChannel(FollowingItem a, FollowingItem b) {
        if (a instanceof FollowingItem.ChannelItem && b instanceof FollowingItem.ChannelItem) {
            FollowingItem.ChannelItem cb = (FollowingItem.ChannelItem) b;
            FollowingItem.ChannelItem ca = (FollowingItem.ChannelItem) a;
            return a83.d(cb.getChannel().getChannelName(), ca.getChannel().getChannelName());
        } else {
            return false;
        }
    }

    public static boolean isChannelItem(FollowingItem item) {
        return item.getType() == 2;
    }

    private void buildItems(List<NewsChannel> channels, List<NewsTopic> topics) {
        // Reverses a copy, leaving the caller's list as it is; see insertChannel for why.
        List<NewsChannel> reversed = new ArrayList<>(channels);
        Collections.reverse(reversed);
        // 大首页、本地、以及其他的主题
        City city = qa0.e.e();
        NewsTopic localTopic = new NewsTopic("-2", city == null ? "Local" : city.getCity());
        // The caller's topics list is changed in place. Both inserts at index 0 leave Recommend
        // (-1) first and the local topic (-2) second, so [Sports] becomes [Recommend, Local,
        // Sports].
        topics.add(0, localTopic);
        topics.add(0, new NewsTopic("-1", "Recommend"));

        List<FollowingItem> topicItems = cj1.r(topics, FollowingViewModel::toTopicItem);
        List<FollowingItem> groupedItems = new ArrayList<>(topicItems);
        cj1.n(reversed, channel -> insertChannel(groupedItems, topics, channel));
        List<FollowingItem> items = cj1.g(groupedItems, FollowingViewModel::isSameChannel);

        // 清理没有Channel的大分类
        int size = items.size();
        // Removes every header followed by another header, and any header at the end. For example,
        // [T1, T2, C, T3] drops T1 (i steps back to recheck index 0), keeps T2 and C, then drops
        // the trailing T3, giving [T2, C].
        for (int i = 0; i < size; i++) {
            FollowingItem item = items.get(i);
            if (item.getType() == 1) {
                int next = i + 1;
                if (next < size && items.get(next).getType() == 1) {
                    items.remove(i);
                    size = items.size();
                    i--;
                }
            }
            if (i == size - 1 && items.get(i).getType() == 1) {
                items.remove(i);
                size = items.size();
            }
        }

        int channelSize = cj1.f(items, FollowingViewModel::isChannelItem);

        // 数据没有同步到本地, 则从服务器拉一下
        long now = System.currentTimeMillis();
        // 86400000 ms is one day. With 5 followed channels, 4 placed and the last sync 25 hours
        // ago, topics are fetched again. lastSyncTime is set before the fetch, so a failed fetch
        // also waits a day.
        if (channelSize != channels.size() && (now - lastSyncTime.get()) > 86400000L) {
            lastSyncTime.set(now);
            hr.e.J(now);
            Resource<List<NewsTopic>> result = topicRepository.e(true);
            if (result.isOk()) {
                // The fetched topics replace the local ones and the list is rebuilt, so the
                // current items are not published in this case.
                refreshItems(channels, result.getData());
                return;
            }
        }

        channelItemsData.m(items);
    }

    public void refreshItems(List<NewsChannel> channels, List<NewsTopic> topics) {
        ly.a(() -> buildItems(channels, topics));
    }

    public void loadData() {
        ac0.c.execute(this::loadFollowedChannels);
    }

    private void loadFollowedChannels() {
        List<NewsTopic> allTopics = repository.b().k();
        List<NewsChannel> channels = this.followedChannels.e();
        refreshItems(channels, allTopics);
    }

    public void unfollowChannel(NewsChannel channel) {
        // The followed list shown here is not edited directly; it changes only through the
        // constructor's followedChannelsData feed.
        ac0.c.execute(() -> removeFollowedChannel(channel));
    }

    private void removeFollowedChannel(NewsChannel channel) {
        followRepository.a(channel, false);
    }
}
