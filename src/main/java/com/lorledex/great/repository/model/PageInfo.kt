/*
 * Carries paging data from JSON: page size, page number and total, defaulting to 20, 1 and 0;
 * currentPage mirrors pageNumber.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
//分页数据
data class PageInfo(

    @Json(name = "page_size")
    //一页显示个数
    val pageSize: Int = 20,

    @Json(name = "page_number")
    //页数
    val pageNumber: Int = 1,

    @Json(name = "total")
    //总数
    val total:Int = 0
) {
    val currentPage: Int
        get() = pageNumber
}
