/*
 * Converts City objects to and from JSON objects with the eight keys listed in options. Reading
 * loops over the object's names, stores each known value and clears that field's bit in a mask.
 * The mask then decides whether the plain constructor or the cached default-argument constructor
 * builds the City.
 */
package com.lorledex.great.repository.model

import app.news.am3
import app.news.re1
import app.news.uy1
import app.news.yc1
import app.news.zd1
import java.lang.reflect.Constructor

class CityJsonAdapter(moshi: uy1) : yc1<City>() {
  /**
   * The index the reader returns for a matched name is the case number in c, so this order fixes 0
   * as city and 7 as weather_city_key.
   */
  private val options: zd1.a = zd1.a.a("city", "geoname_id", "region",
      "state", "lng", "lat", "location_type", "weather_city_key")

  private val stringAdapter: yc1<String> = moshi.f(String::class.java, emptySet(),
      "city")

  /**
   * Looked up once by reflection and then reused; two threads racing on it only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<City>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("City").append(')')
  }

  override fun c(reader: zd1): City {
    // All bits start set, and each key read clears its own bit, so a bit still set marks a field
    // that takes its default. A repeated key overwrites the earlier value and leaves its bit
    // cleared.
    var mask = -1
    var city: String? = null
    var geonameId: String? = null
    var region: String? = null
    var state: String? = null
    var lon: String? = null
    var lat: String? = null
    var locationType: String? = null
    var weatherCityKey: String? = null
    reader.b()
    while (reader.h()) {
      when (reader.U(options)) {
        0 -> {
          // A present key whose value comes back null throws rather than falling back to the empty
          // default.
          city = stringAdapter.c(reader) ?: throw am3.w("city", "city", reader)
          mask = -0x0002 and mask
        }
        1 -> {
          geonameId = stringAdapter.c(reader) ?: throw am3.w("geonameId",
              "geoname_id", reader)
          mask = -0x0003 and mask
        }
        2 -> {
          region = stringAdapter.c(reader) ?: throw am3.w("region", "region",
              reader)
          mask = -0x0005 and mask
        }
        3 -> {
          state = stringAdapter.c(reader) ?: throw am3.w("state", "state", reader)
          mask = -0x0009 and mask
        }
        4 -> {
          lon = stringAdapter.c(reader) ?: throw am3.w("lon", "lng", reader)
          mask = -0x0011 and mask
        }
        5 -> {
          lat = stringAdapter.c(reader) ?: throw am3.w("lat", "lat", reader)
          mask = -0x0021 and mask
        }
        6 -> {
          locationType = stringAdapter.c(reader) ?: throw am3.w("locationType",
              "location_type", reader)
          mask = -0x0041 and mask
        }
        7 -> {
          weatherCityKey = stringAdapter.c(reader) ?: throw am3.w("weatherCityKey",
              "weather_city_key", reader)
          mask = -0x0081 and mask
        }
        -1 -> {
          // Unknown name, skip it.
          reader.f0()
          reader.g0()
        }
      }
    }
    reader.e()
    // -1 with bits 0 to 7 cleared is 0xFFFFFF00, so this holds only when all eight keys were seen.
    if (mask == -0x0100) {
      return City(city as String, geonameId as String, region as String, state as String,
          lon as String, lat as String, locationType as String, weatherCityKey as String)
    } else {
      // Otherwise call the constructor Kotlin adds for default arguments, whose extra int gets the
      // mask. For example, if only lat is missing, bit 5 stays set (mask -0xE0), so lat becomes
      // empty.
      @Suppress("UNCHECKED_CAST") var localConstructor= constructorRef
      if (localConstructor == null) {
        localConstructor= City::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            am3.c).also { constructorRef = it }
      }
      return localConstructor!!.newInstance(city, geonameId, region, state, lon, lat, locationType,
          weatherCityKey, mask, null)
    }
  }

  /**
   * Throws on a null City; lon is written under the key lng, and empty strings are written as they
   * are.
   */
  override fun j(writer: re1, value_: City?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    writer.y("city")
    stringAdapter.j(writer, value_.city)
    writer.y("geoname_id")
    stringAdapter.j(writer, value_.geonameId)
    writer.y("region")
    stringAdapter.j(writer, value_.region)
    writer.y("state")
    stringAdapter.j(writer, value_.state)
    writer.y("lng")
    stringAdapter.j(writer, value_.lon)
    writer.y("lat")
    stringAdapter.j(writer, value_.lat)
    writer.y("location_type")
    stringAdapter.j(writer, value_.locationType)
    writer.y("weather_city_key")
    stringAdapter.j(writer, value_.weatherCityKey)
    writer.g()
  }
}
