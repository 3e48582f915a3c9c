/*
 * Defines the rows an article screen can hold: text and captioned-image items built by
 * ArticleContentBuilder, the page markers its paginate step inserts, a source link row, and two
 * rows that wrap a ChannelNews. Each subclass overrides equals and hashCode over the same fields,
 * so equal items hash alike, and each overrides itemId. The two news rows expose ChannelNews
 * through the repository NewsItem interface by forwarding every property on each read.
 */
package com.lorledex.great.ui.article

import android.text.Spanned
import com.lorledex.great.repository.model.ChannelNews
import app.news.x30

/**
 * Items compare by content, and itemId gives the identity used to match items between lists.
 */
sealed class ArticleItem : x30 {

    class ParagraphItem(val url: String, val spanned: Spanned) : ArticleItem() {
        /**
         * itemId is only the URL, while equals also compares the caption. Two items for one image
         * with different captions therefore share an id but differ in content.
         */
        override val itemId: Any = url

        override fun equals(other: Any?): Boolean {
            return other is ParagraphItem && other.url == url && other.spanned == spanned
        }

        override fun hashCode(): Int {
            // Combines the two hashes with the usual factor 31, and Int overflow simply wraps.
            return url.hashCode() * 31 + spanned.hashCode()
        }
    }

    class NewsItem(val news: ChannelNews) : ArticleItem(), com.lorledex.great.repository.model.NewsItem {

        /**
         * Reports news.hasSortTime under this name.
         */
        val isSaved: Boolean
            get() = news.hasSortTime

        override fun equals(other: Any?): Boolean {
            return other is NewsItem && other.news == news
        }

        override fun hashCode(): Int {
            return news.hashCode()
        }
        /**
         * This and each override below read news again on every access and store nothing.
         */
        override val id get() = news.id

        override val url get() = news.url

        override val coverUrl get() = news.coverUrl

        override val imageCount get() = news.imageCount

        override val imageUrls get() = news.imageUrls

        override val isVideo get() = news.isVideo

        override val videoUrl get() = news.videoUrl

        override val playerType get() = news.playerType

        override val title get() = news.title

        override val layoutType get() = news.layoutType

        override val source get() = news.source

        override val categoryName get() = news.categoryName

        override val likeCount get() = news.likeCount

        override val displayMode get() = news.displayMode

        /**
         * Every NewsItem returns Unit here, so any two NewsItems share one identity even when
         * their news differs.
         */
        override val itemId: Any get() = Unit

        override val stateNames get() = news.stateNames

        override val summary get() = news.summary

        override val publishTime get() = news.publishTime

        override val cityNames get() = news.cityNames

        override val isTop get() = news.isTop

        override val author get() = news.author

        override val description get() = news.description

        override val tags get() = news.tags
    }

    /**
     * post is stored but takes no part in equals, hashCode or itemId, so two PostItems with the
     * same wrapper and different posts are equal.
     */
    class PostItem(val wrapper: ChannelNews, val post: String) : ArticleItem(),
        com.lorledex.great.repository.model.NewsItem {

        /**
         * Unlike in NewsItem, identity here follows the wrapped item's id.
         */
        override val itemId: Any = wrapper.id

        /**
         * Read once during construction, after wrapper is set, so it keeps the value categoryName
         * had then. The other properties here are read on each access.
         */
        val sourceName: String = categoryName

        /**
         * author2, category and isPinned expose channelName, channelUrl and isChannelVisible under
         * different names.
         */
        val author2: String
            get() = wrapper.channelName

        val category: String
            get() = wrapper.channelUrl

        val isPinned: Boolean
            get() = wrapper.isChannelVisible

        override fun equals(other: Any?): Boolean {
            return other is PostItem && other.wrapper == wrapper
        }

        override fun hashCode(): Int {
            return wrapper.hashCode()
        }
        override val id get() = wrapper.id

        override val url get() = wrapper.url

        override val coverUrl get() = wrapper.coverUrl

        override val imageCount get() = wrapper.imageCount

        override val imageUrls get() = wrapper.imageUrls

        override val isVideo get() = wrapper.isVideo

        override val videoUrl get() = wrapper.videoUrl

        override val playerType get() = wrapper.playerType

        override val title get() = wrapper.title

        override val layoutType get() = wrapper.layoutType

        override val source get() = wrapper.source

        override val categoryName get() = wrapper.categoryName

        override val likeCount get() = wrapper.likeCount

        override val displayMode get() = wrapper.displayMode

        override val stateNames get() = wrapper.stateNames

        override val summary get() = wrapper.summary

        override val publishTime get() = wrapper.publishTime

        override val cityNames get() = wrapper.cityNames

        override val isTop get() = wrapper.isTop

        override val author get() = wrapper.author

        override val description get() = wrapper.description

        override val tags get() = wrapper.tags
    }

    class TextItem(val spanned: Spanned) : ArticleItem() {
        /**
         * Computed once at construction from the text's hash, so two TextItems with equal content
         * share an id.
         */
        override val itemId: Any = spanned.hashCode()

        override fun equals(other: Any?): Boolean {
            return other is TextItem && other.spanned == spanned
        }

        override fun hashCode(): Int {
            return spanned.hashCode()
        }
    }

    class ReadSourceItem(val url: String) : ArticleItem() {
        /**
         * A getter over url, so identity and equality both follow the URL.
         */
        override val itemId: String get() = url

        override fun equals(other: Any?): Boolean {
            return other is ReadSourceItem && other.url == url
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String {
            return "ReadSource(url=$url)"
        }
    }

    /**
     * paginate passes the page index, an Int starting at 0. It serves as both identity and the
     * only field that equals compares.
     */
    class PageMarker(override val itemId: Any) : ArticleItem() {

        override fun equals(other: Any?): Boolean {
            return other is PageMarker && other.itemId == itemId
        }

        override fun hashCode(): Int {
            return itemId.hashCode()
        }
    }

}
