/*
 * Holds one news record, with wc1 giving the serialized key for each renamed property and a
 * default on every property so that a missing key still yields an object. It serves as a NewsItem
 * by exposing its own fields under the interface's property names through read-only getters. The
 * secondary constructor works the other way, filling the fields positionally from any NewsItem.
 * The two mappings must stay in step: each getter's field must sit in the constructor slot that
 * receives that getter's value, or a copy would shift values between fields.
 */
package com.lorledex.great.repository.model

import com.lorledex.great.di.ArticleContentMap
import app.news.bd1
import app.news.wc1
import java.io.Serializable

@bd1(generateAdapter = true)
data class News(
    @wc1(name = "news_id") override val id: String = "",
    override val title: String = "",
    val image: String = "",
    @wc1(name = "thumb_image")val thumbImage: String = "",
    //发布时间
    @wc1(name = "pub_date") val date: Long =0,
    override val url: String="",
    @wc1(name = "like_status") val like: Boolean = false,
    @wc1(name = "like_number") val likeNumber: Int = 0,
    @wc1(name = "source_id") val cId: String = "",
    @wc1(name = "detail_done") val detailDone: Int = 0,
    @ArticleContentMap
    @wc1(name = "short_detail") val shortDetail: List<String> = listOf(),
    @wc1(name = "detail_url") val detailUrl: String = "",
    @wc1(name = "news_type") val newsType: Int = 1,
    @wc1(name = "video_format") val videoFormat: String ="",
    @wc1(name = "video_url") override val videoUrl: String ="",
    @wc1(name = "news_city_tag") val newsCityTag: List<String> = listOf(),
    @wc1(name = "news_state_tag") val newsStateTag: List<String> = listOf(),
    @wc1(name = "news_tag") val newsTag: List<String> = listOf(),
    @wc1(name = "view_number") val viewNumber: Int = 0,
    //来源
    @wc1(name = "tag") val newsFromTag: String = ""


):NewsItem, Serializable  {

    /**
     * For example, news.categoryName lands in image and news.description lands in thumbImage, so
     * copying a News gives an equal News.
     */
    constructor(news: NewsItem) : this(
        news.id,news.title,news.categoryName,news.description,news.publishTime
        ,news.url,news.isTop,news.likeCount,news.summary,news.layoutType,news.imageUrls
        ,news.source,news.displayMode,news.playerType,news.videoUrl,news.cityNames,
        news.stateNames,news.tags,news.imageCount,news.author
    )

    companion object{
        // Every field holds its default here, and newsType is 1 rather than 0.
        val EMPTY = News()
    }

    override val categoryName: String
        get() = image
    override val description: String
        get() = thumbImage
    override val publishTime: Long
        get() = date
    override val isTop: Boolean
        get() = like
    override val likeCount: Int
        get() = likeNumber
    override val summary: String
        get() = cId
    override val layoutType: Int
        get() = detailDone
    override val imageUrls: List<String>
        get() = shortDetail
    override val source: String
        get() = detailUrl
    override val displayMode: Int
        get() = newsType
    override val playerType: String
        get() = videoFormat
    override val cityNames: List<String>
        get() = newsCityTag
    override val stateNames: List<String>
        get() = newsStateTag
    override val tags: List<String>
        get() = newsTag
    override val imageCount: Int
        get() = viewNumber
    override val author: String
        get() = newsFromTag
    /**
     * Second name for cId, which summary also returns.
     */
    val channelId: String
        get() = cId
}
