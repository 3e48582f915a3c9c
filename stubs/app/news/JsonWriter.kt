// Moshi's JsonWriter under the name the app's Kotlin adapters import (app.news.JsonWriter): an alias of
// com.squareup.moshi.JsonWriter, so their toJson overrides Moshi's.
package app.news

typealias JsonWriter = com.squareup.moshi.JsonWriter
