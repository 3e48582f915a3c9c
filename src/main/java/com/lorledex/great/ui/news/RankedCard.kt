package com.lorledex.great.ui.news

import app.news.x30
import com.lorledex.great.repository.model.ChannelNews
import com.lorledex.great.repository.model.NewsContent

/** A card of the "For You" top-news grid: the news and its rank, 0 for the first. */
data class RankedCard(val news: ChannelNews, val rank: Int) : NewsContent by news, x30 {
    override val itemId: Any
        get() = news.id

    val imageUrl: String
        get() = news.coverUrl
}
