/*
 * Holds one city record from JSON; every field is a string defaulting to empty, which the adapter
 * uses for keys the input omits.
 */
package com.lorledex.great.repository.model

import app.news.a83
import app.news.bd1
import app.news.wc1

@bd1(generateAdapter = true)
data class City(
    @wc1(name = "city")
    val city: String = "",
    @wc1(name = "geoname_id")
    val geonameId: String = "",
    @wc1(name = "region")
    val region: String = "",
    @wc1(name = "state")
    val state: String = "",
    @wc1(name = "lng")
    val lon: String = "",
    @wc1(name = "lat")
    val lat: String = "",
    @wc1(name = "location_type")
    val locationType: String = "",
    @wc1(name = "weather_city_key")
    val weatherCityKey: String = ""
) {
    companion object
    
    /**
     * Has no backing field, so it is left out of equals, copy and toString.
     */
    val isLocationTypeCity: Boolean get() = a83.d("3", locationType)
}
