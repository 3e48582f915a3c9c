/*
 * Converts a News object to and from a JSON object with twenty snake_case keys, handing each value
 * to a Moshi adapter that the constructor looks up once. Reading matches keys through the options
 * table, whose order fixes the branch indices in fromJson, and clears one bit of a mask for each
 * key seen. When every key was present, the primary constructor is called directly. Otherwise a
 * cached reflective constructor receives the mask, so News fills the missing parameters with its
 * defaults. Writing emits all twenty keys in the same order through the same adapters, so reading
 * and writing stay symmetric.
 */
package com.lorledex.great.repository.model

import com.lorledex.great.di.ArticleContentMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsJsonAdapter(moshi: Moshi) : JsonAdapter<News>() {
    /**
     * One String adapter serves every string key, not only news_id; the last argument only labels
     * the lookup in Moshi's error message if no adapter is found.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "date")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "like")
    /**
     * Shared by like_number, detail_done, news_type and view_number.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "likeNumber")
    /**
     * The ArticleContentMap qualifier makes Moshi pick the List<String> adapter registered for
     * that annotation, so short_detail can be handled differently from the plain tag lists.
     */
    val shortDetailListAdapter: JsonAdapter<List<String>> = 
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            setOf(ArticleContentMap()),
            "shortDetail",
        )
    /**
     * Unqualified list adapter reused for news_city_tag, news_state_tag and news_tag.
     */
    val newsCityTagListAdapter: JsonAdapter<List<String>> = 
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "newsCityTag",
        )
    
    /**
     * selectName returns the position of the matching string here. This order must therefore match
     * the branch numbers in fromJson and the bit each branch clears, so a new key is appended
     * together with a new branch and bit.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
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
    )
    
    @Volatile
    var constructorRef: Constructor<News>? = null
    
    override fun fromJson(reader: JsonReader): News {
        // Starts with all 32 bits set. Bits 0 to 19 are cleared as their keys arrive and the upper
        // twelve stay set, so a complete object leaves 0xfff00000.
        var mask0: Int = -1
        var id: String? = null
        var title: String? = null
        var categoryName: String? = null
        var description: String? = null
        // Reflection cannot pass null into a primitive parameter, so primitive slots start with a
        // boxed zero or false even when their key is absent; the synthetic constructor then
        // substitutes News's default for them.
        var publishTime: Long? = 0L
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
        
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again and replaces the earlier value; its bit is
            // already clear, so the mask is unchanged.
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a present key raises a JsonDataException naming both the
                    // property and the JSON key; it does not fall back to the default.
                    if (id === null) {
                        throw Util.unexpectedNull("id", "news_id", reader)
                    }
                    // Clears bit 0. For this and every other branch, the bit index equals the
                    // key's position in options.
                    mask0 = mask0 and ((1 shl 0).inv())
                }
                
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title === null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and ((1 shl 1).inv())
                }
                
                2 -> {
                    // Several locals carry names other than the properties they fill: categoryName
                    // holds image, description thumb_image, isTop like_status, summary source_id,
                    // layoutType detail_done, imageUrls short_detail, source detail_url,
                    // displayMode news_type, playerType video_format, cityNames, stateNames and
                    // tags the three tag lists, imageCount view_number and author tag. The
                    // constructor calls pair them up by position.
                    categoryName = stringAdapter.fromJson(reader)
                    if (categoryName === null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                    mask0 = mask0 and ((1 shl 2).inv())
                }
                
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description === null) {
                        throw Util.unexpectedNull("thumbImage", "thumb_image", reader)
                    }
                    mask0 = mask0 and ((1 shl 3).inv())
                }
                
                4 -> {
                    publishTime = longAdapter.fromJson(reader)
                    if (publishTime === null) {
                        throw Util.unexpectedNull("date", "pub_date", reader)
                    }
                    mask0 = mask0 and ((1 shl 4).inv())
                }
                
                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url === null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and ((1 shl 5).inv())
                }
                
                6 -> {
                    isTop = booleanAdapter.fromJson(reader)
                    if (isTop === null) {
                        throw Util.unexpectedNull("like", "like_status", reader)
                    }
                    mask0 = mask0 and ((1 shl 6).inv())
                }
                
                7 -> {
                    likeCount = intAdapter.fromJson(reader)
                    if (likeCount === null) {
                        throw Util.unexpectedNull("likeNumber", "like_number", reader)
                    }
                    mask0 = mask0 and ((1 shl 7).inv())
                }
                
                8 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary === null) {
                        throw Util.unexpectedNull("cId", "source_id", reader)
                    }
                    mask0 = mask0 and ((1 shl 8).inv())
                }
                
                9 -> {
                    layoutType = intAdapter.fromJson(reader)
                    if (layoutType === null) {
                        throw Util.unexpectedNull("detailDone", "detail_done", reader)
                    }
                    mask0 = mask0 and ((1 shl 9).inv())
                }
                
                10 -> {
                    // Read through the qualified adapter, unlike the three tag lists below.
                    imageUrls = shortDetailListAdapter.fromJson(reader)
                    if (imageUrls === null) {
                        throw Util.unexpectedNull("shortDetail", "short_detail", reader)
                    }
                    mask0 = mask0 and ((1 shl 10).inv())
                }
                
                11 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source === null) {
                        throw Util.unexpectedNull("detailUrl", "detail_url", reader)
                    }
                    mask0 = mask0 and ((1 shl 11).inv())
                }
                
                12 -> {
                    displayMode = intAdapter.fromJson(reader)
                    if (displayMode === null) {
                        throw Util.unexpectedNull("newsType", "news_type", reader)
                    }
                    mask0 = mask0 and ((1 shl 12).inv())
                }
                
                13 -> {
                    playerType = stringAdapter.fromJson(reader)
                    if (playerType === null) {
                        throw Util.unexpectedNull("videoFormat", "video_format", reader)
                    }
                    mask0 = mask0 and ((1 shl 13).inv())
                }
                
                14 -> {
                    videoUrl = stringAdapter.fromJson(reader)
                    if (videoUrl === null) {
                        throw Util.unexpectedNull("videoUrl", "video_url", reader)
                    }
                    mask0 = mask0 and ((1 shl 14).inv())
                }
                
                15 -> {
                    cityNames = newsCityTagListAdapter.fromJson(reader)
                    if (cityNames === null) {
                        throw Util.unexpectedNull("newsCityTag", "news_city_tag", reader)
                    }
                    mask0 = mask0 and ((1 shl 15).inv())
                }
                
                16 -> {
                    // State tags and plain tags reuse the city-tag adapter, since all three are
                    // unqualified List<String>.
                    stateNames = newsCityTagListAdapter.fromJson(reader)
                    if (stateNames === null) {
                        throw Util.unexpectedNull("newsStateTag", "news_state_tag", reader)
                    }
                    mask0 = mask0 and ((1 shl 16).inv())
                }
                
                17 -> {
                    tags = newsCityTagListAdapter.fromJson(reader)
                    if (tags === null) {
                        throw Util.unexpectedNull("newsTag", "news_tag", reader)
                    }
                    mask0 = mask0 and ((1 shl 17).inv())
                }
                
                18 -> {
                    imageCount = intAdapter.fromJson(reader)
                    if (imageCount === null) {
                        throw Util.unexpectedNull("viewNumber", "view_number", reader)
                    }
                    mask0 = mask0 and ((1 shl 18).inv())
                }
                
                19 -> {
                    author = stringAdapter.fromJson(reader)
                    if (author === null) {
                        throw Util.unexpectedNull("newsFromTag", "tag", reader)
                    }
                    mask0 = mask0 and ((1 shl 19).inv())
                }
            }
        }
        reader.endObject()
        // Example: if only pub_date is missing, bit 4 stays set and mask0 is 0xfff00010, so this
        // test fails and the reflective path runs.
        if (mask0 == 0xfff00000.toInt()) {
            // All parameters set, use the primary constructor.
            return News(
                id = id as String,
                title = title as String,
                image = categoryName as String,
                thumbImage = description as String,
                date = publishTime!!,
                url = url as String,
                like = isTop!!,
                likeNumber = likeCount!!,
                cId = summary as String,
                detailDone = layoutType!!,
                shortDetail = imageUrls as List<String>,
                detailUrl = source as String,
                newsType = displayMode!!,
                videoFormat = playerType as String,
                videoUrl = videoUrl as String,
                newsCityTag = cityNames as List<String>,
                newsStateTag = stateNames as List<String>,
                newsTag = tags as List<String>,
                viewNumber = imageCount!!,
                newsFromTag = author as String,
            )
        }
        // Reflectively invoke the synthetic constructor.
        val constructor: Constructor<News> = this.constructorRef ?:
            News::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.java,
            String::class.java,
            Boolean::class.java,
            Int::class.java,
            String::class.java,
            Int::class.java,
            List::class.java,
            String::class.java,
            Int::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).apply { this@NewsJsonAdapter.constructorRef = this }
        // The synthetic constructor takes the twenty values, the mask and a marker passed as null.
        // Each set bit makes it use News's declared default for that parameter instead of the
        // placeholder passed here, and later calls reuse the cached lookup.
        return constructor.newInstance(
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
            mask0,
            null,
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: News?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All twenty keys are always written in options order, so reading this output back clears
        // every bit.
        writer.beginObject()
        writer.name("news_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("thumb_image")
        stringAdapter.toJson(writer, value.thumbImage)
        writer.name("pub_date")
        longAdapter.toJson(writer, value.date)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("like_status")
        booleanAdapter.toJson(writer, value.like)
        writer.name("like_number")
        intAdapter.toJson(writer, value.likeNumber)
        writer.name("source_id")
        stringAdapter.toJson(writer, value.cId)
        writer.name("detail_done")
        intAdapter.toJson(writer, value.detailDone)
        writer.name("short_detail")
        // short_detail goes through the qualified adapter on write, as on read.
        shortDetailListAdapter.toJson(writer, value.shortDetail)
        writer.name("detail_url")
        stringAdapter.toJson(writer, value.detailUrl)
        writer.name("news_type")
        intAdapter.toJson(writer, value.newsType)
        writer.name("video_format")
        stringAdapter.toJson(writer, value.videoFormat)
        writer.name("video_url")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.name("news_city_tag")
        newsCityTagListAdapter.toJson(writer, value.newsCityTag)
        writer.name("news_state_tag")
        newsCityTagListAdapter.toJson(writer, value.newsStateTag)
        writer.name("news_tag")
        newsCityTagListAdapter.toJson(writer, value.newsTag)
        writer.name("view_number")
        intAdapter.toJson(writer, value.viewNumber)
        writer.name("tag")
        stringAdapter.toJson(writer, value.newsFromTag)
        writer.endObject()
    }
    
    /**
     * Capacity 26 is the exact length: 21 characters of GeneratedJsonAdapter( plus 4 for News plus
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("News").append(')')
    }
}
