/*
 * Holds a like count and a like status read from JSON, each 0 when absent.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbResult(
    //点赞数
    @Json(name = "like_number")
    val likeNumber:Int=0,
    //是否已经点赞
    @Json(name = "now_status")
    val nowStatus:Int=0
)
