/*
 * Holds one recommendSource value, a Resource of a MediaSource list, and bases equals and hashCode
 * on that field alone.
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
public final class RecommendMediaSource {
  /**
   * May be null, since RecommendMediaSourceJsonAdapter passes null when the key is missing.
   */
  public final Resource<List<MediaSource>> recommendSource;

  public RecommendMediaSource(@wc1(name = "recommendSource") Resource<List<MediaSource>> recommendSource) {
    super();
    this.recommendSource = recommendSource;
  }

  public final Resource<List<MediaSource>> getRecommendSource() {
    return this.recommendSource;
  }

  /**
   * Builds the new instance from the argument alone and takes nothing from this object.
   */
  public final RecommendMediaSource copy(@wc1(name = "recommendSource") Resource<List<MediaSource>> recommendSource) {
    return new RecommendMediaSource(recommendSource);
  }

  @Override
  public String toString() {
    return "RecommendMediaSource(recommendSource=" + this.recommendSource + ")";
  }

  @Override
  public int hashCode() {
    Resource source = this.recommendSource;
    // A null field hashes to 0.
    return source != null ? source.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecommendMediaSource) {
        RecommendMediaSource other = (RecommendMediaSource)o;
        // Equality is decided by k91.a on the one field.
        if (k91.a(this.recommendSource, other.recommendSource)) {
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
