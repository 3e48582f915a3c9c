/*
 * Converts TopSearchResponse.Data to and from a JSON object whose only key, list, holds an array
 * of strings, parsed through a parameterized List<String> adapter from Moshi. Reading tracks with
 * one mask bit whether list appeared. It then chooses between the plain constructor and a cached,
 * reflected defaults constructor.
 */
package com.lorledex.great.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [TopSearchResponse.Data].
 */
public class TopSearchResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<TopSearchResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<TopSearchResponse.Data>? = null

    override fun fromJson(reader: JsonReader): TopSearchResponse.Data {
        var list: List<String>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for list throws rather than falling back to a default; an empty
                    // array is accepted as an empty list.
                    list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list",
                            reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning list was read; if the key is absent, mask stays -1
        // and list is null, so the defaults constructor supplies it.
        return if (mask == -2) {
            // All parameters present, invoke the constructor directly.
            TopSearchResponse.Data(
                    list as List<String>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: TopSearchResponse.Data::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                    list,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TopSearchResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the length of the built text: 21 for the prefix, 22 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TopSearchResponse.Data").append(')')
    }
}
