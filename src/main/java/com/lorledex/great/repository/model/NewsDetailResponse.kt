/*
 * Moshi fills getNewsDetail from its JSON key; JvmName keeps the Java getter getNewsDetail()
 * rather than getGetNewsDetail().
 */
package com.lorledex.great.repository.model

import com.lorledex.great.repository.Resource
import com.squareup.moshi.JsonClass

/** The backend's "getNewsDetail" module. */
@JsonClass(generateAdapter = true)
data class NewsDetailResponse(@get:JvmName("getNewsDetail") val getNewsDetail: Resource<NewsInfo>) {
    val newsInfo: Resource<NewsInfo>
        get() = getNewsDetail
}
