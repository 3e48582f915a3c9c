/*
 * Describes a news category read from JSON as category_id and category_name, and supplies four
 * fixed tabs in TOPICS, each built from an id and a display name.
 */
package com.lorledex.great.repository.model

import app.news.TopicItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NewsTopic(
    @Json(name = "category_id")
    override val topicId: String = "",
    @Json(name = "category_name")
    val topicName: String = "",
) : TopicItem, Serializable {
    companion object {
        @JvmField
        val TOPICS = arrayOf(
            NewsTopic("follow", "Following"),
            NewsTopic("recommend", "For You"),
            NewsTopic("Video", "Video"),
            NewsTopic("headline", "Latest")
        )
    }
}
