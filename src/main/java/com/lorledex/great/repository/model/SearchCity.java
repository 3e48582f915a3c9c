/*
 * Holds one searchCity value, a Resource of a City list, and bases equals and hashCode on that
 * field only.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.util.List;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(
    generateAdapter = true
)
public final class SearchCity {
  /**
   * May be null, since SearchCityJsonAdapter passes null when the key is missing.
   */
  public final Resource<List<City>> searchCity;

  public SearchCity(@wc1(name = "searchCity") Resource<List<City>> searchCity) {
    super();
    this.searchCity = searchCity;
  }

  public final Resource<List<City>> getSearchCity() {
    return this.searchCity;
  }

  /**
   * Returns a new instance built only from the argument.
   */
  public final SearchCity copy(@wc1(name = "searchCity") Resource<List<City>> searchCity) {
    return new SearchCity(searchCity);
  }

  @Override
  public String toString() {
    return "SearchCity(searchCity=" + this.searchCity + ")";
  }

  @Override
  public int hashCode() {
    Resource cities = this.searchCity;
    // A null field hashes to 0.
    return cities != null ? cities.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SearchCity) {
        SearchCity other = (SearchCity)o;
        // Equality is decided by k91.a on the one field.
        if (k91.a(this.searchCity, other.searchCity)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }
}
