/*
 * Holds one page of news: articles, channels from the source_info key, and paging info, each
 * defaulting when absent.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsListInPage(
    val list: List<News> = listOf(),
    @Json(name = "source_info") val channels: List<NewsChannel> = listOf(),
    val pageInfo: PageInfo = PageInfo(),
)
