/*
 * Converts VersionLinkBean to and from a JSON object keyed time, action and version. fromJson
 * reads the object once and then builds the bean, and a repeated key keeps its last value. toJson
 * names all three keys in that fixed order.
 */
package com.lorledex.great.ui.update.versionlink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter that Moshi looks up for [VersionLinkBean] (it carries @JsonClass(generateAdapter = true)).
 * Every field is a nullable string whose default is null, so an absent key and a JSON null read the same.
 */
class VersionLinkBeanJsonAdapter(moshi: Moshi) : JsonAdapter<VersionLinkBean>() {
    /**
     * selectName returns 0, 1 or 2 in the order of these names and -1 for any other name, so the
     * when branches below must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time", "action", "version")

    /**
     * One String adapter serves all three fields; "time" is passed only as the field name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")

    override fun fromJson(reader: JsonReader): VersionLinkBean {
        var time: String? = null
        var action: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> time = nullableStringAdapter.fromJson(reader)
                1 -> action = nullableStringAdapter.fromJson(reader)
                2 -> version = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value. For example,
                    // {"time":"1","x":5} yields time "1", with action and version left null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VersionLinkBean(time, action, version)
    }

    override fun toJson(writer: JsonWriter, value: VersionLinkBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VersionLinkBean)"
}
