/*
 * Holds one Resource of City, with equality, hashing and text based only on that field. The
 * annotation name locationCity on the constructor and copy parameters is the key that
 * LocationCityJsonAdapter reads and writes.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class LocationCity {
  public final Resource<City> locationCity;

  public LocationCity(@wc1(name = "locationCity") Resource<City> locationCity) {
    this.locationCity = locationCity;
  }

  public final Resource<City> getLocationCity() {
    return locationCity;
  }

  public final LocationCity copy(@wc1(name = "locationCity") Resource<City> locationCity) {
    return new LocationCity(locationCity);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocationCity)) return false;
    final LocationCity locationCity = (LocationCity) other;
    if (!k91.a(this.locationCity, locationCity.locationCity)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null field hashes to 0 instead of throwing, since LocationCityJsonAdapter can build this
    // object with the field unset.
    final Resource<City> $locationCity = locationCity;
    return $locationCity == null ? 0 : $locationCity.hashCode();
  }

  @Override
  public String toString() {
    return "LocationCity(locationCity=" + locationCity + ")";
  }
}
