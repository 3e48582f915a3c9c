package com.lorledex.great.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Marks an article's short detail (short_detail): paragraphs that the server sends as an array
 * of strings, or as an object whose values are the paragraphs in order.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ArticleContentMap

/** The Moshi adapter for [ArticleContentMap] lists; the app's Moshi registers it. */
object ArticleContentMapAdapter {
    @FromJson
    @ArticleContentMap
    fun fromJson(reader: JsonReader): List<String> {
        val paragraphs = ArrayList<String>()
        when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                while (reader.hasNext()) {
                    reader.skipName()
                    paragraphs.add(reader.nextString())
                }
                reader.endObject()
            }
            else -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    paragraphs.add(reader.nextString())
                }
                reader.endArray()
            }
        }
        return paragraphs
    }

    @ToJson
    fun toJson(writer: JsonWriter, @ArticleContentMap paragraphs: List<String>) {
        writer.beginArray()
        paragraphs.forEach { writer.value(it) }
        writer.endArray()
    }
}
