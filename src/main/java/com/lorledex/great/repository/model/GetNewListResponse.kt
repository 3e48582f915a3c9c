/*
 * Moshi's generated adapter fills getNewsList from the JSON key of that name; JvmName keeps its
 * Java getter getNewsList().
 */
package com.lorledex.great.repository.model

import com.lorledex.great.repository.Resource
import com.squareup.moshi.JsonClass

/** The backend's "getNewsList" module. */
@JsonClass(generateAdapter = true)
data class GetNewListResponse(@get:JvmName("getNewsList") val getNewsList: Resource<NewsListInPage>) {
    val newsListInPage: Resource<NewsListInPage>
        get() = getNewsList
}
