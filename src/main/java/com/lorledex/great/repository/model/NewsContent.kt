package com.lorledex.great.repository.model

/**
 * The one news interface of the app, implemented by News, ChannelNews and NewsInfo; the list
 * adapters name it NewsContent. The names follow News.kt: categoryName is the cover image,
 * description the thumbnail, summary the channel id, layoutType detail_done, imageUrls
 * short_detail, source detail_url, displayMode news_type, imageCount view_number, author the
 * source label.
 */
interface NewsItem {
    val id: String
    val title: String
    val url: String
    val videoUrl: String
    val categoryName: String
    val description: String
    val publishTime: Long
    val isTop: Boolean
    val likeCount: Int
    val summary: String
    val layoutType: Int
    val imageUrls: List<String>
    val source: String
    val displayMode: Int
    val playerType: String
    val cityNames: List<String>
    val stateNames: List<String>
    val tags: List<String>
    val imageCount: Int
    val author: String

    val coverUrl: String
        get() = categoryName

    val isLiked: Boolean
        get() = isTop

    /** A video the app can play: news type 2, a known player format and a video URL. */
    val isVideo: Boolean
        get() = displayMode == 2 && playerType in PLAYER_TYPES && videoUrl.isNotBlank()

    /** The short detail paragraphs as one text. */
    val content: String
        get() = imageUrls.joinToString("\n")

    /** The server produced the article body (detail_done), so the app reads it natively. */
    val isDefaultImage: Boolean
        get() = layoutType == 1

    /**
     * The user's city when the news is tagged with it, else the user's state when tagged with
     * that, else "".
     */
    fun formatTag(city: String, state: String): String = when {
        city.isNotBlank() && cityNames.any { it.equals(city, true) } -> city
        state.isNotBlank() && stateNames.any { it.equals(state, true) } -> state
        else -> ""
    }

    companion object {
        val PLAYER_TYPES = listOf("youtube", "normal", "webview")
    }
}

typealias NewsContent = NewsItem

/**
 * A news item seen by its JSON fields (as NewsInfo holds them), each NewsItem property read from
 * the field News.kt pairs it with.
 */
interface NewsFields : NewsItem {
    val image: String
    val thumbImage: String
    val date: Long
    val like: Boolean
    val likeNumber: Int
    val cId: String
    val detailDone: Int
    val shortDetail: List<String>
    val detailUrl: String
    val newsType: Int
    val videoFormat: String
    val newsCityTag: List<String>
    val newsStateTag: List<String>
    val newsTag: List<String>
    val viewNumber: Int
    val newsFromTag: String

    override val categoryName: String get() = image
    override val description: String get() = thumbImage
    override val publishTime: Long get() = date
    override val isTop: Boolean get() = like
    override val likeCount: Int get() = likeNumber
    override val summary: String get() = cId
    override val layoutType: Int get() = detailDone
    override val imageUrls: List<String> get() = shortDetail
    override val source: String get() = detailUrl
    override val displayMode: Int get() = newsType
    override val playerType: String get() = videoFormat
    override val cityNames: List<String> get() = newsCityTag
    override val stateNames: List<String> get() = newsStateTag
    override val tags: List<String> get() = newsTag
    override val imageCount: Int get() = viewNumber
    override val author: String get() = newsFromTag
}
