/*
 * Represents one row of the following list: an int view type plus, in the subclasses, the row's
 * data. FollowingViewModel creates TopicItem with type 1 and ChannelItem with type 2, and
 * ChannelAdapter uses that type to pick the layout.
 */
package com.lorledex.great.ui.following;

import com.lorledex.great.repository.model.NewsChannel;

import app.news.i72;

public class FollowingItem {
    public int type;

    public FollowingItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static class ChannelItem extends FollowingItem {
        public final NewsChannel channel;

        public ChannelItem(int type, NewsChannel channel) {
            super(type);
            this.channel = channel;
        }

        public NewsChannel getChannel() {
            return channel;
        }
    }

    public static class TopicItem extends FollowingItem {
        public final i72 topic;

        public TopicItem(int type, i72 topic) {
            super(type);
            this.topic = topic;
        }

        public i72 getTopic() {
            return topic;
        }
    }
}
