package com.lorledex.great.repository.model

import com.lorledex.great.repository.Resource
import com.squareup.moshi.JsonClass

/** The backend's "searchNewsSource" module: a page of channels. */
@JsonClass(generateAdapter = true)
data class SearchChannelResponse(val searchNewsSource: Resource<DataInPage<NewsChannel>>)
