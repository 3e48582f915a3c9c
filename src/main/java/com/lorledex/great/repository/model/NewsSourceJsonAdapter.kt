/*
 * Reads and writes NewsSource objects as JSON objects keyed source_icon_url, source_id and
 * source_name, with one String adapter shared by all three. fromJson records in a bit mask which
 * keys appeared. When all three appear it calls the constructor directly; otherwise it calls the
 * defaults constructor, which it finds by reflection and caches in constructorRef.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [NewsSource].
 */
public class NewsSourceJsonAdapter(moshi: Moshi) : JsonAdapter<NewsSource>() {
    /**
     * Selection indexes follow this order: 0 is the icon URL, 1 the id and 2 the name; any other
     * key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source_icon_url", "source_id",
            "source_name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sourceIconUrl")

    @Volatile
    private var constructorRef: Constructor<NewsSource>? = null

    override fun fromJson(reader: JsonReader): NewsSource {
        var sourceIconUrl: String? = null
        var sourceId: String? = null
        var sourceName: String? = null
        // All bits start set, and each key read clears its bit, so a bit still set marks a
        // parameter to default. Example: with only source_icon_url and source_name present, mask
        // goes from -1 to -2 to -6, leaving bit 1 set so sourceId takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with an exception instead of falling back
                    // to the default; a repeated key overwrites the earlier value.
                    sourceIconUrl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sourceIconUrl", "source_icon_url", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    sourceId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sourceId", "source_id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    sourceName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sourceName", "source_name", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning every key was seen.
        return if (mask == -8) {
            // All parameters present, invoke the constructor directly.
            NewsSource(
                    sourceIconUrl as String,
                    sourceId as String,
                    sourceName as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: NewsSource::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor.
            localConstructor.newInstance(
                    sourceIconUrl,
                    sourceId,
                    sourceName,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NewsSource?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_icon_url")
        stringAdapter.toJson(writer, value.sourceIconUrl)
        writer.name("source_id")
        stringAdapter.toJson(writer, value.sourceId)
        writer.name("source_name")
        stringAdapter.toJson(writer, value.sourceName)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NewsSource").append(')')
    }
}
