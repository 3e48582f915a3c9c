/*
 * Moshi's generated adapters read hotSearchKeywords and its nested Data; data and keywords are
 * read-only aliases.
 */
package com.lorledex.great.repository.model

import com.lorledex.great.repository.Resource
import com.squareup.moshi.JsonClass

/** The backend's "hotSearchKeywords" module. */
@JsonClass(generateAdapter = true)
data class TopSearchResponse(val hotSearchKeywords: Resource<Data>) {
    val data: Resource<Data>
        get() = hotSearchKeywords

    @JsonClass(generateAdapter = true)
    data class Data(val list: List<String> = listOf()) {
        val keywords: List<String>
            get() = list
    }
}
