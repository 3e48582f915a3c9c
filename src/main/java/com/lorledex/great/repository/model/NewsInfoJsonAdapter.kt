/*
 * Converts JSON objects to NewsInfo instances and back, using the 28 key names in options as the
 * JSON field names and one element adapter per value type, all obtained once from moshi when the
 * class is created. Reading goes key by key through a when on the matched name's position, stores
 * each value in a local and clears a bit in mask0, so the end of the read knows which properties
 * the input supplied. When every key is present, the primary constructor is called directly. Any
 * gap goes through a reflected constructor that also takes the mask. Writing emits every property
 * in the same key order that options lists.
 */
package com.lorledex.great.repository.model

import com.lorledex.great.di.ArticleContentMap
import java.lang.reflect.Constructor
import java.util.Objects
import app.news.am3
import app.news.kj3
import app.news.re1
import app.news.uy1
import app.news.yc1
import app.news.zd1

/**
 * Besides the lazily cached constructorRef, instances keep no state between calls, so one adapter
 * can serve many reads and writes.
 */
class NewsInfoJsonAdapter(
    moshi: uy1
) : yc1<NewsInfo>() {

    /**
     * Position in this list is the branch number in the read loop and the bit it clears: the key
     * at index k maps to branch k and mask bit 1 shl k, so "short_detail" at index 10 clears
     * 0x400. Adding or reordering names here means renumbering both the when branches and the mask
     * constants.
     */
    private val options: zd1.a = zd1.a.a(
        "news_id",
        "title",
        "image",
        "thumb_image",
        "pub_date",
        "url",
        "like_status",
        "like_number",
        "source_id",
        "detail_done",
        "short_detail",
        "detail_url",
        "news_type",
        "video_format",
        "video_url",
        "news_city_tag",
        "news_state_tag",
        "news_tag",
        "view_number",
        "tag",
        "channelId",
        "source_name",
        "source_icon_url",
        "home_url",
        "contact",
        "about",
        "category_top_id",
        "category_id",
    )

    /**
     * Shared by all 18 String properties on both the read and the write path.
     */
    private val stringAdapter: yc1<String> = moshi.f(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Used only for pub_date, which maps to the date property.
     */
    private val longAdapter: yc1<Long> =
        moshi.f(
            Long::class.java,
            emptySet(),
            "date"
        )

    /**
     * Used only for like_status, which is read into the local isTop and written from like.
     */
    private val booleanAdapter: yc1<Boolean> =
        moshi.f(
            Boolean::class.java,
            emptySet(),
            "like"
        )

    /**
     * Shared by the four Int properties: like_number, detail_done, news_type and view_number.
     */
    private val intAdapter: yc1<Int> = moshi.f(
        Int::class.java,
        emptySet(),
        "likeNumber"
    )

    /**
     * Requested with an ArticleContentMap instance in its annotation set, unlike
     * newsCityTagAdapter, so short_detail lists can be handled differently from the other three
     * string lists; it serves short_detail alone.
     */
    private val shortDetailAdapter: yc1<List<String>> = moshi.f(
        kj3.j(
            List::class.java,
            String::class.java
        ),
        setOf(ArticleContentMap()),
        "shortDetail"
    )

    /**
     * Despite its name, this one adapter also serves news_state_tag and news_tag as well as
     * news_city_tag.
     */
    private val newsCityTagAdapter: yc1<List<String>> = moshi.f(
        kj3.j(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "newsCityTag"
    )

    // Cached synthetic constructor that fills in defaults for absent properties
    @Volatile
    private var constructorRef: Constructor<NewsInfo>? = null

    /**
     * Fills 28 nullable locals from the JSON, then builds the result with one of two constructors,
     * chosen by mask0. A key whose value reads as null throws instead of falling back to a
     * default, while a missing key simply leaves its bit set. A key that appears twice keeps its
     * last value, and clearing an already-cleared bit changes nothing.
     */
    override fun c(reader: zd1): NewsInfo {
        // Several locals hold something other than their names suggest: categoryName carries
        // image, description thumb_image, isTop like_status, summary source_id, layoutType
        // detail_done, imageUrls short_detail, source detail_url, displayMode news_type,
        // playerType video_format, imageCount view_number and author tag.
        var id: String? = null
        var title: String? = null
        var categoryName: String? = null
        var description: String? = null
        // Locals backed by primitives start at 0 or false rather than null because the reflected
        // constructor declares primitive parameters for them, and newInstance cannot unbox null
        // into a primitive.
        var publishTime: Long? = 0
        var url: String? = null
        var isTop: Boolean? = false
        var likeCount: Int? = 0
        var summary: String? = null
        var layoutType: Int? = 0
        var imageUrls: List<String>? = null
        var source: String? = null
        var displayMode: Int? = 0
        var playerType: String? = null
        var videoUrl: String? = null
        var cityNames: List<String>? = null
        var stateNames: List<String>? = null
        var tags: List<String>? = null
        var imageCount: Int? = 0
        var author: String? = null

        var channelId: String? = null
        var channelName: String? = null
        var channelIcon: String? = null
        var channelHomeUrl: String? = null
        var channelContact: String? = null
        var channelAbout: String? = null

        var topTopicId: String? = null
        var topicId: String? = null

        // One cleared bit per property that was present in the JSON
        var mask0 = -1

        reader.b()
        while (reader.h()) {
            when (reader.U(options)) {
                0 -> {
                    id = stringAdapter.c(reader)
                        ?: throw am3.w("id", "news_id", reader)
                    // With only news_id and title present, mask0 goes from -1 to 0xFFFFFFFE here
                    // and then to 0xFFFFFFFC after title, leaving 26 property bits set for the
                    // constructor path.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.c(reader)
                        ?: throw am3.w("title", "title", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    categoryName = stringAdapter.c(reader)
                        ?: throw am3.w("image", "image", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    description = stringAdapter.c(reader)
                        ?: throw am3.w("thumbImage", "thumb_image", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    publishTime = longAdapter.c(reader)
                        ?: throw am3.w("date", "pub_date", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    url = stringAdapter.c(reader)
                        ?: throw am3.w("url", "url", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    isTop = booleanAdapter.c(reader)
                        ?: throw am3.w("like", "like_status", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    likeCount = intAdapter.c(reader)
                        ?: throw am3.w("likeNumber", "like_number", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    summary = stringAdapter.c(reader)
                        ?: throw am3.w("cId", "source_id", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    layoutType = intAdapter.c(reader)
                        ?: throw am3.w("detailDone", "detail_done", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    imageUrls = shortDetailAdapter.c(reader)
                        ?: throw am3.w("shortDetail", "short_detail", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    source = stringAdapter.c(reader)
                        ?: throw am3.w("detailUrl", "detail_url", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    displayMode = intAdapter.c(reader)
                        ?: throw am3.w("newsType", "news_type", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    playerType = stringAdapter.c(reader)
                        ?: throw am3.w("videoFormat", "video_format", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    videoUrl = stringAdapter.c(reader)
                        ?: throw am3.w("videoUrl", "video_url", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    cityNames = newsCityTagAdapter.c(reader)
                        ?: throw am3.w("newsCityTag", "news_city_tag", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    stateNames = newsCityTagAdapter.c(reader)
                        ?: throw am3.w("newsStateTag", "news_state_tag", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    tags = newsCityTagAdapter.c(reader)
                        ?: throw am3.w("newsTag", "news_tag", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    imageCount = intAdapter.c(reader)
                        ?: throw am3.w("viewNumber", "view_number", reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    // The JSON key here is plain "tag", which lands on newsFromTag and is distinct
                    // from "news_tag" at index 17.
                    author = stringAdapter.c(reader)
                        ?: throw am3.w("newsFromTag", "tag", reader)
                    mask0 = mask0 and 0x00080000.inv()
                }

                // channelId is the one key spelled in camelCase, both in options and in the
                // writer.
                20 -> {
                    channelId = stringAdapter.c(reader)
                        ?: throw am3.w("channelId", "channelId", reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    channelName = stringAdapter.c(reader)
                        ?: throw am3.w("channelName", "source_name", reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    channelIcon = stringAdapter.c(reader)
                        ?: throw am3.w("channelIcon", "source_icon_url", reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    channelHomeUrl = stringAdapter.c(reader)
                        ?: throw am3.w("channelHomeUrl", "home_url", reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    channelContact = stringAdapter.c(reader)
                        ?: throw am3.w("channelContact", "contact", reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    channelAbout = stringAdapter.c(reader)
                        ?: throw am3.w("channelAbout", "about", reader)
                    mask0 = mask0 and 0x02000000.inv()
                }

                26 -> {
                    topTopicId = stringAdapter.c(reader)
                        ?: throw am3.w("topTopicId", "category_top_id", reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    topicId = stringAdapter.c(reader)
                        ?: throw am3.w("topicId", "category_id", reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                -1 -> {
                    // A name outside options takes this branch, which assigns nothing and clears
                    // no bit, so unknown keys never affect which constructor is chosen.
                    reader.f0()
                    reader.g0()
                }
            }
        }

        reader.e()
        // All 28 properties were present: use the primary constructor
        if (mask0 == 0xf0000000.toInt()) {
            // Every local is non-null here because each cleared bit means its branch assigned a
            // non-null value. The remaining bits 28 to 31 belong to no property, so none of the !!
            // operators can throw.
            return NewsInfo(
                id = id!!,
                title = title!!,
                image = categoryName!!,
                thumbImage = description!!,
                date = publishTime!!,
                url = url!!,
                like = isTop!!,
                likeNumber = likeCount!!,
                cId = summary!!,
                detailDone = layoutType!!,
                shortDetail = imageUrls!!,
                detailUrl = source!!,
                newsType = displayMode!!,
                videoFormat = playerType!!,
                videoUrl = videoUrl!!,
                newsCityTag = cityNames!!,
                newsStateTag = stateNames!!,
                newsTag = tags!!,
                viewNumber = imageCount!!,
                newsFromTag = author!!,
                channelId = channelId!!,
                channelName = channelName!!,
                channelIcon = channelIcon!!,
                channelHomeUrl = channelHomeUrl!!,
                channelContact = channelContact!!,
                channelAbout = channelAbout!!,
                topTopicId = topTopicId!!,
                topicId = topicId!!,
            )
        }

        // Looked up on the first read that lacks a key and kept in constructorRef for later reads.
        // Two threads racing on that first read may both look it up, and the last assignment
        // stays. The parameter list is the 28 property types in declaration order, then an Int for
        // the mask, then am3.c.
        val localConstructor: Constructor<NewsInfo> = this.constructorRef
            ?: NewsInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                am3.c
            ).also { this.constructorRef = it }
        // Arguments follow the same order as the parameter types. mask0 marks the properties to
        // default, and the trailing null fills the am3.c parameter. Example: a body with every key
        // except pub_date passes mask0 = 0xf0000010, so only date takes its default while the
        // other 27 use the parsed values.
        return localConstructor.newInstance(
            id,
            title,
            categoryName,
            description,
            publishTime,
            url,
            isTop,
            likeCount,
            summary,
            layoutType,
            imageUrls,
            source,
            displayMode,
            playerType,
            videoUrl,
            cityNames,
            stateNames,
            tags,
            imageCount,
            author,
            channelId,
            channelName,
            channelIcon,
            channelHomeUrl,
            channelContact,
            channelAbout,
            topTopicId,
            topicId,
            mask0,
            null
        )
    }

    /**
     * Writes all 28 keys for every value, skipping none, with the same spellings and order as
     * options, so every name the read loop accepts is also produced here.
     */
    override fun j(
        writer: re1,
        value: NewsInfo?
    ) {
        // A null value throws NullPointerException with this message before anything is written.
        val info: NewsInfo = Objects.requireNonNull<NewsInfo>(
            value,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Each key name is followed at once by its property's value. Reordering whole pairs would
        // still read back, since the read loop accepts keys in any order, but splitting a pair
        // would put a value under the wrong key.
        writer.b()
        writer.y("news_id")
        stringAdapter.j(writer, info.id)
        writer.y("title")
        stringAdapter.j(writer, info.title)
        writer.y("image")
        stringAdapter.j(writer, info.image)
        writer.y("thumb_image")
        stringAdapter.j(writer, info.thumbImage)
        writer.y("pub_date")
        longAdapter.j(writer, info.date)
        writer.y("url")
        stringAdapter.j(writer, info.url)
        writer.y("like_status")
        booleanAdapter.j(writer, info.like)
        writer.y("like_number")
        intAdapter.j(writer, info.likeNumber)
        writer.y("source_id")
        stringAdapter.j(writer, info.cId)
        writer.y("detail_done")
        intAdapter.j(writer, info.detailDone)
        writer.y("short_detail")
        // short_detail goes through the annotated adapter, while the three tag lists below share
        // newsCityTagAdapter, matching the read side.
        shortDetailAdapter.j(writer, info.shortDetail)
        writer.y("detail_url")
        stringAdapter.j(writer, info.detailUrl)
        writer.y("news_type")
        intAdapter.j(writer, info.newsType)
        writer.y("video_format")
        stringAdapter.j(writer, info.videoFormat)
        writer.y("video_url")
        stringAdapter.j(writer, info.videoUrl)
        writer.y("news_city_tag")
        newsCityTagAdapter.j(writer, info.newsCityTag)
        writer.y("news_state_tag")
        newsCityTagAdapter.j(writer, info.newsStateTag)
        writer.y("news_tag")
        newsCityTagAdapter.j(writer, info.newsTag)
        writer.y("view_number")
        intAdapter.j(writer, info.viewNumber)
        writer.y("tag")
        // newsFromTag is written under "tag", the key the read loop stores in its author local.
        stringAdapter.j(writer, info.newsFromTag)
        writer.y("channelId")
        stringAdapter.j(writer, info.channelId)
        writer.y("source_name")
        stringAdapter.j(writer, info.channelName)
        writer.y("source_icon_url")
        stringAdapter.j(writer, info.channelIcon)
        writer.y("home_url")
        stringAdapter.j(writer, info.channelHomeUrl)
        writer.y("contact")
        stringAdapter.j(writer, info.channelContact)
        writer.y("about")
        stringAdapter.j(writer, info.channelAbout)
        writer.y("category_top_id")
        stringAdapter.j(writer, info.topTopicId)
        writer.y("category_id")
        stringAdapter.j(writer, info.topicId)

        writer.g()
    }

    override fun toString(): String {
        // The initial capacity of 30 equals the length of the finished text
        // "GeneratedJsonAdapter(NewsInfo)": 21 characters for the prefix, 8 for NewsInfo and 1 for
        // the closing parenthesis.
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(")
            .append("NewsInfo")
            .append(')')
            .toString()
    }
}
