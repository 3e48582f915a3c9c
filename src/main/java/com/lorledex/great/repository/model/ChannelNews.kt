/*
 * Combines a News with the NewsChannelWrapper it belongs to, plus sort and read timestamps. Every
 * NewsItem property is read from news, and a separate set of properties is read from channel.
 * Instances are immutable, so withChannel returns a copy with only the channel replaced. Parceling
 * writes news as a Serializable, then the channel through its own writeToParcel, then sortTime and
 * readTime, and createFromParcel reads them back in that same order.
 */
package com.lorledex.great.repository.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelNews(
    val news: News = News.EMPTY,
    val channel: NewsChannelWrapper = NewsChannelWrapper.EMPTY,
    val sortTime: Long = 0L,
    val readTime: Long = 0L
) : NewsItem, Parcelable {

    /**
     * JvmName makes the Java getter hasSortTime() instead of getHasSortTime(). It is true for any
     * sortTime of zero or above, so the default 0L counts as set and only negative values give
     * false.
     */
    @get:JvmName("hasSortTime")
    val hasSortTime: Boolean
        get() = sortTime >= 0

    val mediaId: String
        get() = channel.mediaId
    val channelName: String
        get() = channel.channelUrl
    val channelIcon: String
        get() = channel.channelType
    val channelUrl: String
        get() = channel.channelCategory
    val isChannelVisible: Boolean
        get() = channel.isFollow
    val channelCategory: String
        get() = channel.channelDescription

    val isLocalNews: Boolean
        get() = news.isDefaultImage


    /**
     * Each NewsItem override below delegates to news, so EMPTY reports whatever News.EMPTY holds.
     */
    override val id: String
        get() = news.id
    override val title: String
        get() = news.title
    override val layoutType: Int
        get() = news.layoutType
    override val imageUrls: List<String>
        get() = news.imageUrls
    override val stateNames: List<String>
        get() = news.stateNames
    override val imageCount: Int
        get() = news.imageCount
    override val likeCount: Int
        get() = news.likeCount
    override val isVideo: Boolean
        get() = news.isVideo
    override val playerType: String
        get() = news.playerType
    override val url: String
        get() = news.url
    override val source: String
        get() = news.source
    override val description: String
        get() = news.description
    override val publishTime: Long
        get() = news.publishTime
    override val categoryName: String
        get() = news.categoryName
    override val summary: String
        get() = news.summary
    override val cityNames: List<String>
        get() = news.cityNames
    override val isTop: Boolean
        get() = news.isTop
    override val displayMode: Int
        get() = news.displayMode
    override val tags: List<String>
        get() = news.tags
    override val author: String
        get() = news.author
    override val videoUrl: String
        get() = news.videoUrl
    override val content: String
        get() = news.content
    /**
     * The result comes entirely from news.formatTag, with city and state passed through unchanged.
     */
    fun getTitleFor(city: String, state: String): String {
        return news.formatTag(city, state)
    }

    fun withChannel(channel: NewsChannelWrapper): ChannelNews {
        return copy(channel = channel)
    }

    /**
     * The leading newline puts each item on its own line when a list of them is printed.
     */
    override fun toString(): String {
        return  "\n[Id:$id, Title:$title, NewsFromTag:$author]"
    }
    /**
     * The field order here must match createFromParcel exactly, because a Parcel carries no field
     * names and reordering one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(news)
        channel.writeToParcel(out, flags)
        out.writeLong(sortTime)
        out.writeLong(readTime)
    }

    companion object CREATOR : Parcelable.Creator<ChannelNews> {
        /**
         * The cast throws if the value read first is not a News, for example when the parcel was
         * not produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ChannelNews {
            return ChannelNews(
                parcel.readSerializable() as News,
                NewsChannelWrapper.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ChannelNews?> {
            return arrayOfNulls(size)
        }

        /**
         * A shared default built from all default arguments: empty news, empty channel and zero
         * timestamps.
         */
        val EMPTY: ChannelNews = ChannelNews()
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
