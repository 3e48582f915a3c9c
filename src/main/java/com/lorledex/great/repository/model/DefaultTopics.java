/*
 * Wraps the default list of NewsTopic entries in a Resource, with copy, equality, hashing and a
 * string form over that one field.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.util.List;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class DefaultTopics {
  /**
   * The constructor does not check this for null. DefaultTopicsJsonAdapter leaves it null when the
   * defaultCategory key is absent, and hashCode maps that case to 0.
   */
  public final Resource<List<NewsTopic>> defaultCategory;

  public DefaultTopics(@wc1(name = "defaultCategory") Resource<List<NewsTopic>> defaultCategory) {
    this.defaultCategory = defaultCategory;
  }

  public final Resource<List<NewsTopic>> getDefaultCategory() {
    return defaultCategory;
  }

  public final DefaultTopics copy(@wc1(name = "defaultCategory") Resource<List<NewsTopic>> defaultCategory) {
    return new DefaultTopics(defaultCategory);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DefaultTopics)) {
      return false;
    }
    DefaultTopics topics = (DefaultTopics) obj;
    if (!k91.a(defaultCategory, topics.defaultCategory)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Resource<List<NewsTopic>> defaultCategory = this.defaultCategory;
    return defaultCategory == null ? 0 : defaultCategory.hashCode();
  }

  @Override
  public String toString() {
    // Prints the wrapped Resource through its own toString.
    return "DefaultTopics(defaultCategory=" + defaultCategory + ")";
  }
}
