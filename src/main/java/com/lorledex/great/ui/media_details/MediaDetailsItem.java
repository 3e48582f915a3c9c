/*
 * Row model for the adapter: a base class carrying the int view type, and four subclasses that add
 * a media channel, an article, a load state, or nothing for ads. The caller supplies the type, and
 * it must match the subclass, because the adapter casts rows according to their view type.
 */
package com.lorledex.great.ui.media_details;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsChannelWrapper;

public class MediaDetailsItem {
    private int type;

    public MediaDetailsItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static class MediaItem extends MediaDetailsItem {
        private final NewsChannelWrapper media;

        public MediaItem(int type, NewsChannelWrapper media) {
            super(type);
            this.media = media;
        }

        public NewsChannelWrapper getMedia() {
            return media;
        }
    }

    public static class ArticleItem extends MediaDetailsItem {
        private final ChannelNews article;

        public ArticleItem(int type, ChannelNews article) {
            super(type);
            this.article = article;
        }

        public ChannelNews getArticle() {
            return article;
        }
    }

    public static class StateItem extends MediaDetailsItem {
        /**
         * Values 1, 2 and 3 each show one view in bindStateItem, and only 2 lets a click reach
         * retryListener; other values leave the views as they were.
         */
        private final int state;

        public StateItem(int type, int state) {
            super(type);
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    public static class AdItem extends MediaDetailsItem {
        /**
         * Carries only its type; the ad content is requested at bind time.
         */
        public AdItem(int type) {
            super(type);
        }
    }
}
