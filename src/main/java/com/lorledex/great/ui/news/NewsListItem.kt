/*
 * Models list rows as a sealed type of channel rows and position rows. Channel rows use the
 * channel id as itemId and compare by channel. Position rows compare by position and share Unit as
 * their itemId.
 */
package com.lorledex.great.ui.news

import com.lorledex.great.repository.model.NewsChannel
import app.news.x30

sealed class NewsListItem : x30 {
    class ChannelItem(val channel: NewsChannel) : NewsListItem() {
        override val itemId: Any = channel.channelId
        /**
         * The getters map label to channelIcon, subLabel to channelId and extraLabel to
         * channelName.
         */
        val label: String get() = channel.channelIcon
        val subLabel: String get() = channel.channelId
        val extraLabel: String get() = channel.channelName
        override fun equals(other: Any?): Boolean = other is ChannelItem && other.channel == channel
        override fun hashCode(): Int = channel.hashCode()
    }

    class PositionItem(val position: Int) : NewsListItem() {
        /**
         * Every position row reports the same Unit id, so only equality tells them apart.
         */
        override val itemId: Any get() = Unit
        override fun equals(other: Any?): Boolean = other is PositionItem && other.position == position
        override fun hashCode(): Int = position
    }
}
