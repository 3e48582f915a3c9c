/*
 * Groups a category's id and name with its news sources; each defaults to empty when the JSON
 * omits it.
 */
package com.lorledex.great.repository.model

import app.news.bd1
import app.news.wc1

@bd1(generateAdapter = true)
data class MediaSource(
    @wc1(name = "category_id")
    val categoryId: String = "",
    @wc1(name = "category_name")
    val categoryName: String = "",
    @wc1(name = "source_list")
    val sourceList: List<NewsSource> = listOf()
)
