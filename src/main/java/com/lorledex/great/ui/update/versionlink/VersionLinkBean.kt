/*
 * Moshi-parsed record of time, action and version strings, each null when absent.
 */
package com.lorledex.great.ui.update.versionlink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionLinkBean(
    @Json(name = "time")
    val time: String? = null,
    @Json(name = "action")
    val action: String? = null,
    @Json(name = "version")
    val version: String? = null,
) {

    /**
     * Joins the fields with spaces; a null field prints as null.
     */
    override fun toString(): String {
        return "$time $action $version"
    }
}
