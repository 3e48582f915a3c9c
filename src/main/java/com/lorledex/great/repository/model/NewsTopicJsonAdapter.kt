/*
 * Converts NewsTopic to and from a JSON object with category_id and category_name keys. Reading
 * records the keys it sees in a bit mask. When both appear it builds the topic directly; when one
 * is missing it goes through a reflected defaults constructor cached in constructorRef. Unknown
 * keys are skipped and JSON nulls throw.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [NewsTopic].
 */
public class NewsTopicJsonAdapter(moshi: Moshi) : JsonAdapter<NewsTopic>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "category_name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "topicId")

    @Volatile
    private var constructorRef: Constructor<NewsTopic>? = null

    override fun fromJson(reader: JsonReader): NewsTopic {
        var topicId: String? = null
        var topicName: String? = null
        // Bit 0 stands for topicId and bit 1 for topicName, and a bit left set tells the defaults
        // constructor to use that parameter's default. Example: if only category_name is present,
        // mask goes from -1 to -3, so topicId defaults to an empty string.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topicId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("topicId", "category_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    topicName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("topicName", "category_name", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared, so no default is needed.
        return if (mask == -4) {
            // All parameters present, invoke the constructor directly.
            NewsTopic(
                    topicId as String,
                    topicName as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: NewsTopic::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The lookup happens on the first incomplete object and is reused after that; the mask
            // and a null marker argument complete the synthetic signature.
            localConstructor.newInstance(
                    topicId,
                    topicName,
                    mask,
                    null
            )
        }
    }

    /**
     * Always writes both keys; a null value throws, so callers that need nulls must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: NewsTopic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category_id")
        stringAdapter.toJson(writer, value.topicId)
        writer.name("category_name")
        stringAdapter.toJson(writer, value.topicName)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("NewsTopic").append(')')
    }
}
