/*
 * Row models for the explore channels list: the int type picks the row layout, and two subclasses
 * pair it with a source and a selected flag. MediaSourceItem rows use type 1 and are drawn as
 * headers, where selected means expanded; NewsSourceItem rows use type 2, where selected means the
 * source is followed.
 */
package com.lorledex.great.ui.explore_channels;

import com.lorledex.great.repository.model.MediaSource;
import com.lorledex.great.repository.model.NewsSource;

public class ChannelItem {
    public int type;

    public ChannelItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static class MediaSourceItem extends ChannelItem {
        public final MediaSource source;
        /**
         * Final, so any change of state replaces the item with a new instance, which is how the
         * view model expands, collapses and follows rows.
         */
        public final boolean selected;

        public MediaSourceItem(int type, MediaSource source, boolean selected) {
            super(type);
            this.source = source;
            this.selected = selected;
        }

        public MediaSource getSource() {
            return source;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    public static class NewsSourceItem extends ChannelItem {
        public final NewsSource source;
        public final boolean selected;

        public NewsSourceItem(int type, NewsSource source, boolean selected) {
            super(type);
            this.source = source;
            this.selected = selected;
        }

        public NewsSource getSource() {
            return source;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
