/*
 * Turns JSON objects into NewsChannel values and back, sharing one String adapter across all eight
 * keys. Reading records which keys appeared in the bit mask mask0, one bit per constructor
 * parameter in options order. If all eight appear, the constructor is called directly; otherwise a
 * reflected constructor that takes the mask gives absent parameters their declared defaults, and
 * it is cached in constructorRef. Writing emits all eight keys, so a value read and written back
 * gains any missing keys as empty strings.
 */
package com.lorledex.great.repository.model

import app.news.am3
import app.news.re1
import app.news.uy1
import app.news.yc1
import app.news.zd1
import java.lang.reflect.Constructor

class NewsChannelJsonAdapter(moshi: uy1) : yc1<NewsChannel>() {
    /**
     * Each key's position here is the branch number in the when of c and the mask bit that branch
     * clears, so this order must stay in step with both and with the constructor's parameter
     * order.
     */
    private val options: zd1.a = zd1.a.a(
            "source_id",
            "source_name",
            "source_icon_url",
            "home_url",
            "contact",
            "about",
            "category_top_id",
            "category_id")

    private val stringAdapter: yc1<String> = moshi.f(String::class.java,
            emptySet(), "channelId")

    @Volatile
    private var constructorRef: Constructor<NewsChannel>? = null

    override fun c(reader: zd1): NewsChannel {
        var channelId: String? = null
        var channelName: String? = null
        var channelIcon: String? = null
        var channelHomeUrl: String? = null
        var channelContact: String? = null
        var channelAbout: String? = null
        var topTopicId: String? = null
        var topicId: String? = null
        // Starts with all 32 bits set; bit i stays set while the key at index i of options is
        // unseen. For JSON holding only source_id and about, bits 0 and 5 are cleared, giving
        // 0xFFFFFFDE.
        var mask0 = -1
        reader.b()
        while (reader.h()) {
            when (reader.U(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    channelId = stringAdapter.c(reader)
                    // A null result throws rather than falling back to the default, since every
                    // property is a non-null String; the other seven branches follow the same
                    // rule.
                    if (channelId == null) {
                        throw am3.w("channelId", "source_id", reader)
                    }
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    channelName = stringAdapter.c(reader)
                    if (channelName == null) {
                        throw am3.w("channelName", "source_name", reader)
                    }
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    channelIcon = stringAdapter.c(reader)
                    if (channelIcon == null) {
                        throw am3.w("channelIcon", "source_icon_url", reader)
                    }
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    channelHomeUrl = stringAdapter.c(reader)
                    if (channelHomeUrl == null) {
                        throw am3.w("channelHomeUrl", "home_url", reader)
                    }
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    channelContact = stringAdapter.c(reader)
                    if (channelContact == null) {
                        throw am3.w("channelContact", "contact", reader)
                    }
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    channelAbout = stringAdapter.c(reader)
                    if (channelAbout == null) {
                        throw am3.w("channelAbout", "about", reader)
                    }
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    topTopicId = stringAdapter.c(reader)
                    if (topTopicId == null) {
                        throw am3.w("topTopicId", "category_top_id", reader)
                    }
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    topicId = stringAdapter.c(reader)
                    if (topicId == null) {
                        throw am3.w("topicId", "category_id", reader)
                    }
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.f0()
                    reader.g0()
                }
            }
        }
        reader.e()
        // 0xffffff00 has only the low eight bits cleared, which happens only when all eight keys
        // were seen, since no branch touches the upper 24 bits; each cast to String then holds
        // because every stored value passed its null check.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NewsChannel(
                    channelId = channelId as String,
                    channelName = channelName as String,
                    channelIcon = channelIcon as String,
                    channelHomeUrl = channelHomeUrl as String,
                    channelContact = channelContact as String,
                    channelAbout = channelAbout as String,
                    topTopicId = topTopicId as String,
                    topicId = topicId as String
            )
        } else {
            // Some values are missing: use the synthetic defaults constructor with the mask of set parameters
            val localConstructor: Constructor<NewsChannel> = this.constructorRef ?:
                    NewsChannel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            am3.c)
                            .also { this.constructorRef = it }
            // Continuing the example with mask 0xFFFFFFDE, channelId and channelAbout come from
            // the JSON while the six parameters whose bits are still set get their empty-string
            // defaults; the trailing null fills the constructor's final extra parameter.
            return localConstructor.newInstance(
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
    }

    /**
     * Writes every property, empty strings included, under the same keys c reads; a null value
     * throws instead of being written.
     */
    override fun j(writer: re1, value: NewsChannel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.y("source_id")
        stringAdapter.j(writer, value.channelId)
        writer.y("source_name")
        stringAdapter.j(writer, value.channelName)
        writer.y("source_icon_url")
        stringAdapter.j(writer, value.channelIcon)
        writer.y("home_url")
        stringAdapter.j(writer, value.channelHomeUrl)
        writer.y("contact")
        stringAdapter.j(writer, value.channelContact)
        writer.y("about")
        stringAdapter.j(writer, value.channelAbout)
        writer.y("category_top_id")
        stringAdapter.j(writer, value.topTopicId)
        writer.y("category_id")
        stringAdapter.j(writer, value.topicId)
        writer.g()
    }

    /**
     * 33 is the exact length of GeneratedJsonAdapter(NewsChannel), so the builder never resizes.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NewsChannel").append(')')
    }
}
