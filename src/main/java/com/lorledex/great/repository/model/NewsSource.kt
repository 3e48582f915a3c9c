/*
 * Holds a news source's icon URL, id and name as parsed from JSON; any missing key falls back to
 * an empty string.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
//source 数据
data class NewsSource(

    //来源头像地址
    @Json(name = "source_icon_url")
    val sourceIconUrl: String = "",

    //来源id
    @Json(name = "source_id")
    val sourceId: String = "",

    //来源名称
    @Json(name = "source_name")
    val sourceName: String = ""
)
