/*
 * Reads and writes NewsListInPage as a JSON object with the keys list, source_info and pageInfo.
 * Each key read clears its bit in a mask. If all three keys are present, the primary constructor
 * runs. Otherwise a cached reflective default-argument constructor fills the missing properties
 * with empty lists or a fresh PageInfo. Articles and channels are parsed element by element by
 * whatever adapters the Moshi instance supplies for News and NewsChannel.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsListInPageJsonAdapter(moshi: Moshi) : JsonAdapter<NewsListInPage>() {
    /**
     * Each element goes through the News adapter that Moshi provides, so one malformed article
     * makes the whole page fail.
     */
    val newsListAdapter: JsonAdapter<List<News>> = 
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                News::class.java,
            ),
            emptySet(),
            "list",
        )
    val channelListAdapter: JsonAdapter<List<NewsChannel>> = 
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NewsChannel::class.java,
            ),
            emptySet(),
            "channels",
        )
    val pageInfoAdapter: JsonAdapter<PageInfo> = moshi.adapter(PageInfo::class.java, emptySet(), "pageInfo")
    
    /**
     * Positions 0 to 2 here are the branch numbers and the bit positions in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "list",
        "source_info",
        "pageInfo",
    )
    
    @Volatile
    var constructorRef: Constructor<NewsListInPage>? = null
    
    override fun fromJson(reader: JsonReader): NewsListInPage {
        // Three fields use bits 0 to 2, so a complete object leaves 0xfffffff8.
        var mask0: Int = -1
        var list: List<News>? = null
        var channels: List<NewsChannel>? = null
        var pageInfo: PageInfo? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    list = newsListAdapter.fromJson(reader)
                    // An explicit JSON null is an error; it is not treated as a request for the
                    // default empty list.
                    if (list === null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                    mask0 = mask0 and ((1 shl 0).inv())
                }
                
                1 -> {
                    channels = channelListAdapter.fromJson(reader)
                    if (channels === null) {
                        throw Util.unexpectedNull("channels", "source_info", reader)
                    }
                    mask0 = mask0 and ((1 shl 1).inv())
                }
                
                2 -> {
                    pageInfo = pageInfoAdapter.fromJson(reader)
                    if (pageInfo === null) {
                        throw Util.unexpectedNull("pageInfo", "pageInfo", reader)
                    }
                    mask0 = mask0 and ((1 shl 2).inv())
                }
            }
        }
        reader.endObject()
        // Example: {"list": []} clears only bit 0, giving 0xfffffffe, so channels and pageInfo
        // come from the defaults listOf() and PageInfo().
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters set, use the primary constructor.
            return NewsListInPage(
                list = list as List<News>,
                channels = channels as List<NewsChannel>,
                pageInfo = pageInfo as PageInfo,
            )
        }
        // Reflectively invoke the synthetic constructor.
        val constructor: Constructor<NewsListInPage> = this.constructorRef ?:
            NewsListInPage::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            PageInfo::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).apply { this@NewsListInPageJsonAdapter.constructorRef = this }
        // The trailing null is the marker argument. The mask tells the constructor which values to
        // replace with defaults, so the locals still null for absent keys are ignored.
        return constructor.newInstance(list, channels, pageInfo, mask0, null)
    }
    
    override fun toJson(writer: JsonWriter, value_: NewsListInPage?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, so an empty channels list still appears under source_info.
        writer.beginObject()
        writer.name("list")
        newsListAdapter.toJson(writer, value.list)
        writer.name("source_info")
        channelListAdapter.toJson(writer, value.channels)
        writer.name("pageInfo")
        pageInfoAdapter.toJson(writer, value.pageInfo)
        writer.endObject()
    }
    
    /**
     * 36 is 21 characters for GeneratedJsonAdapter( plus 14 for NewsListInPage plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NewsListInPage").append(')')
    }
}
