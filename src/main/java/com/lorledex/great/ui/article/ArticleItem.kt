package com.lorledex.great.ui.article

import android.text.Spanned
import com.lorledex.great.repository.model.ChannelNews
import app.news.x30

/**
 * Items compare by content, and getItemId() gives the identity used to match items between lists.
 */
sealed class ArticleItem : x30 {

    class ParagraphItem(val url: String, val spanned: Spanned) : ArticleItem() {
        /**
         * The id is the url alone, so two paragraphs with one url share an id even when equals()
         * tells them apart by text.
         */
        private val itemId: Any = url

        override fun getItemId(): Any = itemId

        override fun equals(other: Any?): Boolean {
            return other is ParagraphItem && other.url == url && other.spanned == spanned
        }

        override fun hashCode(): Int {
            return url.hashCode() * 31 + spanned.hashCode()
        }
    }

    class NewsItem(val news: ChannelNews) : ArticleItem(), com.lorledex.great.repository.model.NewsItem {

        /**
         * Saved state is derived from whether the news carries a sort time.
         */
        val isSaved: Boolean
            get() = news.hasSortTime()

        override fun equals(other: Any?): Boolean {
            return other is NewsItem && other.news == news
        }

        override fun hashCode(): Int {
            return news.hashCode()
        }
        override fun getId() = news.id

        override fun getUrl() = news.url

        override fun getCoverUrl() = news.coverUrl

        override fun getImageCount() = news.imageCount

        override fun getImageUrls() = news.imageUrls

        override fun isVideo() = news.isVideo

        override fun getVideoUrl() = news.videoUrl

        override fun getPlayerType() = news.playerType

        override fun getTitle() = news.title

        override fun getLayoutType() = news.layoutType

        override fun getSource() = news.source

        override fun getCategoryName() = news.categoryName

        override fun getLikeCount() = news.likeCount

        override fun getDisplayMode() = news.displayMode

        /**
         * Every NewsItem returns Unit, so all of them share one id and only equals() tells them
         * apart.
         */
        override fun getItemId(): Any = Unit

        override fun getStateNames() = news.stateNames

        override fun getSummary() = news.summary

        override fun getPublishTime() = news.publishTime

        override fun getCityNames() = news.cityNames

        override fun isTop() = news.isTop

        override fun getAuthor() = news.author

        override fun getDescription() = news.description

        override fun getTags() = news.tags
    }

    class PostItem(val wrapper: ChannelNews, val post: String) : ArticleItem(),
        com.lorledex.great.repository.model.NewsItem {

        /**
         * The id is taken from wrapper.id once, at construction.
         */
        private val itemId: Any = wrapper.id

        /**
         * Computed once at construction, since wrapper is assigned first; later changes to the
         * category are not seen here.
         */
        val sourceName: String = getCategoryName()

        val channelName: String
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
        override fun getId() = wrapper.id

        override fun getUrl() = wrapper.url

        override fun getCoverUrl() = wrapper.coverUrl

        override fun getImageCount() = wrapper.imageCount

        override fun getImageUrls() = wrapper.imageUrls

        override fun isVideo() = wrapper.isVideo

        override fun getVideoUrl() = wrapper.videoUrl

        override fun getPlayerType() = wrapper.playerType

        override fun getTitle() = wrapper.title

        override fun getLayoutType() = wrapper.layoutType

        override fun getSource() = wrapper.source

        override fun getCategoryName() = wrapper.categoryName

        override fun getLikeCount() = wrapper.likeCount

        override fun getDisplayMode() = wrapper.displayMode

        override fun getItemId(): Any = itemId

        override fun getStateNames() = wrapper.stateNames

        override fun getSummary() = wrapper.summary

        override fun getPublishTime() = wrapper.publishTime

        override fun getCityNames() = wrapper.cityNames

        override fun isTop() = wrapper.isTop

        override fun getAuthor() = wrapper.author

        override fun getDescription() = wrapper.description

        override fun getTags() = wrapper.tags
    }

    class TextItem(val spanned: Spanned) : ArticleItem() {
        /**
         * The id is the text's hash at construction, so two texts with equal hashes share an id.
         */
        private val itemId: Any = spanned.hashCode()

        override fun getItemId(): Any = itemId

        override fun equals(other: Any?): Boolean {
            return other is TextItem && other.spanned == spanned
        }

        override fun hashCode(): Int {
            return spanned.hashCode()
        }
    }

    class ReadSourceItem(val url: String) : ArticleItem() {
        override fun getItemId(): String = url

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
     * paginate passes the page index, so markers for the same page index are equal.
     */
    class PageMarker(private val itemId: Any) : ArticleItem() {

        override fun getItemId(): Any = itemId

        override fun equals(other: Any?): Boolean {
            return other is PageMarker && other.getItemId() == getItemId()
        }

        override fun hashCode(): Int {
            return getItemId().hashCode()
        }
    }

}
