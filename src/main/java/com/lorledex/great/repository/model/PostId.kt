package com.lorledex.great.repository.model

import com.squareup.moshi.JsonClass

/** The id the backend gives back for a posted item. */
@JsonClass(generateAdapter = true)
data class PostId(val id: String)
