/*
 * Holds one Resource of a City list, with equality, hashing and text based on that field alone.
 * The annotation name getHotCity on the constructor and copy parameters is the same key that
 * HotCityJsonAdapter reads and writes.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.util.List;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class HotCity {
  public final Resource<List<City>> hotCity;

  public HotCity(@wc1(name = "getHotCity") Resource<List<City>> hotCity) {
    this.hotCity = hotCity;
  }

  public final Resource<List<City>> getHotCity() {
    return hotCity;
  }

  public final HotCity copy(@wc1(name = "getHotCity") Resource<List<City>> hotCity) {
    return new HotCity(hotCity);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HotCity)) return false;
    final HotCity hotCity = (HotCity) other;
    if (!k91.a(this.hotCity, hotCity.hotCity)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null field hashes to 0 instead of throwing, since HotCityJsonAdapter can build this object
    // with a null field.
    final Resource<List<City>> $hotCity = hotCity;
    return $hotCity == null ? 0 : $hotCity.hashCode();
  }

  @Override
  public String toString() {
    return "HotCity(getHotCity=" + hotCity + ")";
  }
}
