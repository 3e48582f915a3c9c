/*
 * Stores the list exactly as given, without a copy, and rejects null for both values. equals
 * compares against any wu0 through its c() and b() accessors, so two objects are equal whenever
 * their values match.
 */
package okhttp3;

import java.util.List;

/**
 * Value holder for a user agent and the dates on which it was used.
 */
public final class af extends wu0 {
  public final String a;

  public final List<String> b;

  public af(
      String userAgent,
      List<String> usedDates) {
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.a = userAgent;
    if (usedDates == null) {
      throw new NullPointerException("Null usedDates");
    }
    this.b = usedDates;
  }

  @Override
  public List<String> b() {
    return b;
  }

  @Override
  public String c() {
    return a;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{"
        + "userAgent=" + a + ", "
        + "usedDates=" + b
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof wu0) {
      wu0 that = (wu0) o;
      return (this.a.equals(that.c()))
           && (this.b.equals(that.b()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each field in turn: first the user agent's hash, then
    // the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= a.hashCode();
    h *= 1000003;
    h ^= b.hashCode();
    return h;
  }
}
