/*
 * Holds one Resource of ThumbResult, with equality, hashing and text based only on that field. The
 * annotation name likeOrUnlike on the constructor and copy parameters is the key that
 * LikeOrUnlikeJsonAdapter reads and writes.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class LikeOrUnlike {
  public final Resource<ThumbResult> likeOrUnlike;

  public LikeOrUnlike(@wc1(name = "likeOrUnlike") Resource<ThumbResult> likeOrUnlike) {
    this.likeOrUnlike = likeOrUnlike;
  }

  public final Resource<ThumbResult> getLikeOrUnlike() {
    return likeOrUnlike;
  }

  public final LikeOrUnlike copy(@wc1(name = "likeOrUnlike") Resource<ThumbResult> likeOrUnlike) {
    return new LikeOrUnlike(likeOrUnlike);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LikeOrUnlike)) return false;
    final LikeOrUnlike likeOrUnlike = (LikeOrUnlike) other;
    if (!k91.a(this.likeOrUnlike, likeOrUnlike.likeOrUnlike)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null field hashes to 0 rather than throwing, which matters because LikeOrUnlikeJsonAdapter
    // can build this object with a null field.
    final Resource<ThumbResult> $likeOrUnlike = likeOrUnlike;
    return $likeOrUnlike == null ? 0 : $likeOrUnlike.hashCode();
  }

  @Override
  public String toString() {
    return "LikeOrUnlike(likeOrUnlike=" + likeOrUnlike + ")";
  }
}
