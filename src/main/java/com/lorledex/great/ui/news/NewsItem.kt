/*
 * Defines the two kinds of news list item, both identified by itemId for ItemIdProvider.
 * IdOnlyItem carries only an id. KeywordNewsItem wraps a ChannelNews, delegates NewsContent to it
 * and exposes several channel fields under its own names.
 */
package com.lorledex.great.ui.news

import com.lorledex.great.repository.model.ChannelNews
import com.lorledex.great.repository.model.NewsContent
import app.news.x30 as ItemIdProvider

sealed class NewsItem : ItemIdProvider {
    /**
     * Equality and hash use itemId alone, so two instances with the same id are treated as the
     * same item.
     */
    class IdOnlyItem(override val itemId: Any) : NewsItem() {
        override fun equals(other: Any?): Boolean =
            other is IdOnlyItem && other.itemId == itemId

        override fun hashCode(): Int = itemId.hashCode()
    }

    class KeywordNewsItem(
        val wrapper: ChannelNews,
        val keywords: List<String>
    ) : NewsItem(), NewsContent by wrapper {

        constructor(wrapper: ChannelNews) : this(wrapper, emptyList())

        /**
         * Read once from wrapper.id at construction.
         */
        override val itemId: Any = wrapper.id

        val news: ChannelNews
            get() = wrapper

        val mediaId: String
            get() = wrapper.channel.channel.channelId

        val author3: String get() = wrapper.channelName

        val section: String get() = wrapper.channelUrl

        val isFeatured: Boolean get() = wrapper.isChannelVisible

        fun locationTag(city: String, state: String): String =
            wrapper.getTitleFor(city, state)

        /**
         * Needs both wrapper and keywords to match, so the same news with different keywords
         * counts as a different item; hashCode combines the same two fields.
         */
        override fun equals(other: Any?): Boolean =
            other is KeywordNewsItem && wrapper == other.wrapper && keywords == other.keywords

        override fun hashCode(): Int = wrapper.hashCode() * 31 + keywords.hashCode()
    }
}
