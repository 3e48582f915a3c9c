/*
 * Holds one news article parsed from JSON by Moshi, with snake_case keys mapped onto the
 * NewsFields properties plus the article's channel details. Each field has a default, so a key
 * missing from the response leaves an empty string, zero, false or empty list in place of a parse
 * failure. Three read-only getters expose the channel values under other names.
 */
package com.lorledex.great.repository.model

import com.lorledex.great.di.ArticleContentMap
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsInfo(
    @Json(name = "news_id")
    override val id: String = "",           // 新闻id
    override val title: String = "",        // 新闻标题
    override val image: String = "",
    @Json(name = "thumb_image")
    override val thumbImage: String = "",
    @Json(name = "pub_date")
    override val date: Long = 0,            // 发布时间
    override val url: String = "",          // 新闻详情地址
    @Json(name = "like_status")
    override val like: Boolean = false,     // 当前用户是否点赞过
    @Json(name = "like_number")
    override val likeNumber: Int = 0,       // 点赞数量
    @Json(name = "source_id")
    override val cId: String = "",
    @Json(name = "detail_done")
    override val detailDone: Int = 0,
    @ArticleContentMap
    @Json(name = "short_detail")
    override val shortDetail: List<String> = emptyList(),
    @Json(name = "detail_url")
    override val detailUrl: String = "",
    @Json(name = "news_type")
    override val newsType: Int = 1,         // 新闻类型
    @Json(name = "video_format")
    override val videoFormat: String = "",  // 视频格式
    @Json(name = "video_url")
    override val videoUrl: String = "",     // 视频url
    @Json(name = "news_city_tag")
    override val newsCityTag: List<String> = emptyList(), // 新闻城市Tag
    @Json(name = "news_state_tag")
    override val newsStateTag: List<String> = emptyList(), // 新闻州Tag
    @Json(name = "news_tag")
    override val newsTag: List<String> = emptyList(),       // 新闻其他Tags
    @Json(name = "view_number")
    override val viewNumber: Int = 0,       // 新闻浏览数量
    @Json(name = "tag")
    override val newsFromTag: String = "",
    val channelId: String = cId,            // 频道id，默认与 cId 相同
    @Json(name = "source_name")
    val channelName: String = "",      // 频道名称
    @Json(name = "source_icon_url")
    val channelIcon: String = "",      // 频道图标
    @Json(name = "home_url")
    val channelHomeUrl: String = "",   // 频道主页地址
    @Json(name = "contact")
    val channelContact: String = "",   // 频道联系方式
    @Json(name = "about")
    val channelAbout: String = "",     // 频道关于我们
    @Json(name = "category_top_id")
    val topTopicId: String = "",
    @Json(name = "category_id")
    val topicId: String = ""
) : NewsFields {
    // The channel of the article as y62 stores it: home page, contact and about.
    val channelUrl: String
        get() = channelHomeUrl
    // Returns channelContact, the "contact" value, rather than a value of its own, so changing the
    // contact mapping also changes this property.
    val channelDescription: String
        get() = channelContact
    // Returns channelAbout, the "about" value, so channelType and channelAbout always hold the
    // same string.
    val channelType: String
        get() = channelAbout
}
