/*
 * Holds an article body: an image list, Content entries that each pair a text with a tag, and
 * contentHtml, all defaulting to empty.
 */
package com.lorledex.great.repository.model

import app.news.bd1
import app.news.wc1

@bd1(generateAdapter = true)
data class NewsArticle(
    val image: List<String> = listOf(),
    val content: List<Content> = listOf(),
    @wc1(name = "content_html")val contentHtml: String = "",
) {

    @bd1(generateAdapter = true)
    data class Content(
        val text: String,
        val tag:String
    )
}
