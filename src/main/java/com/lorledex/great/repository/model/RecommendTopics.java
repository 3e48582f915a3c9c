/*
 * Holds one recommendTopic value, a Resource of a NewsTopic list, and bases equals and hashCode on
 * that field alone.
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
public final class RecommendTopics {
  /**
   * May be null, since RecommendTopicsJsonAdapter passes null when the key is absent.
   */
  public final Resource<List<NewsTopic>> recommendTopic;

  public RecommendTopics(@wc1(name = "recommendTopic") Resource<List<NewsTopic>> recommendTopic) {
    super();
    this.recommendTopic = recommendTopic;
  }

  public final Resource<List<NewsTopic>> getRecommendTopic() {
    return this.recommendTopic;
  }

  /**
   * Creates a fresh instance from the argument only and copies nothing from this.
   */
  public final RecommendTopics copy(@wc1(name = "recommendTopic") Resource<List<NewsTopic>> recommendTopic) {
    return new RecommendTopics(recommendTopic);
  }

  @Override
  public String toString() {
    return "RecommendTopics(recommendTopic=" + this.recommendTopic + ")";
  }

  @Override
  public int hashCode() {
    Resource topic = this.recommendTopic;
    // A null field hashes to 0.
    return topic != null ? topic.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecommendTopics) {
        RecommendTopics other = (RecommendTopics)o;
        // Equality is decided by k91.a on the single field.
        if (k91.a(this.recommendTopic, other.recommendTopic)) {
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
