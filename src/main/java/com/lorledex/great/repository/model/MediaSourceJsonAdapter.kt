/*
 * Reads and writes MediaSource as a JSON object with category_id, category_name and source_list,
 * using the same mask scheme as the City adapter: each key read clears one bit, and any bit left
 * set routes construction through the default-argument constructor.
 */
package com.lorledex.great.repository.model

import app.news.am3
import app.news.kj3
import app.news.re1
import app.news.uy1
import app.news.yc1
import app.news.zd1
import java.lang.reflect.Constructor

class MediaSourceJsonAdapter(moshi: uy1) : yc1<MediaSource>() {
  private val options: zd1.a = zd1.a.a("category_id", "category_name",
      "source_list")

  private val stringAdapter: yc1<String> = moshi.f(String::class.java, emptySet(),
      "categoryId")

  /**
   * Built for the type List of NewsSource, so the whole array is read and written as one value.
   */
  private val listOfNewsSourceAdapter: yc1<List<NewsSource>> =
      moshi.f(kj3.j(List::class.java, NewsSource::class.java),
      emptySet(), "sourceList")

  @Volatile
  private var constructorRef: Constructor<MediaSource>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MediaSource").append(')')
  }

  override fun c(reader: zd1): MediaSource {
    var mask = -1
    var categoryId: String? = null
    var categoryName: String? = null
    var sourceList: List<NewsSource>? = null
    reader.b()
    while (reader.h()) {
      when (reader.U(options)) {
        0 -> {
          categoryId = stringAdapter.c(reader) ?: throw am3.w("categoryId",
              "category_id", reader)
          mask = -0x0002 and mask
        }
        1 -> {
          categoryName = stringAdapter.c(reader) ?: throw am3.w("categoryName",
              "category_name", reader)
          mask = -0x0003 and mask
        }
        2 -> {
          // A null array throws instead of becoming an empty list.
          sourceList = listOfNewsSourceAdapter.c(reader) ?: throw am3.w("sourceList",
              "source_list", reader)
          mask = -0x0005 and mask
        }
        -1 -> {
          // Unknown name, skip it.
          reader.f0()
          reader.g0()
        }
      }
    }
    reader.e()
    // -1 with bits 0 to 2 cleared is -8, so this holds when all three keys were present. For
    // example, a missing source_list leaves the mask at -4, and the default empty list is used.
    if (mask == -0x0008) {
      return MediaSource(categoryId as String, categoryName as String,
          sourceList as List<NewsSource>)
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor= constructorRef
      if (localConstructor == null) {
        localConstructor= MediaSource::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, List::class.java, Int::class.javaPrimitiveType, am3.c).also { constructorRef = it }
      }
      return localConstructor!!.newInstance(categoryId, categoryName, sourceList, mask, null)
    }
  }

  /**
   * Throws on a null MediaSource; writes the three keys in a fixed order, including an empty
   * source list.
   */
  override fun j(writer: re1, value_: MediaSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    writer.y("category_id")
    stringAdapter.j(writer, value_.categoryId)
    writer.y("category_name")
    stringAdapter.j(writer, value_.categoryName)
    writer.y("source_list")
    listOfNewsSourceAdapter.j(writer, value_.sourceList)
    writer.g()
  }
}
