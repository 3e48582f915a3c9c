/*
 * Immutable pair of a non-null name and value string, both fixed by the constructor.
 */
package app.news;

import androidx.annotation.NonNull;

public class lt3 {

  @NonNull
  public final String name;
  @NonNull
  public final String value;

  public lt3(@NonNull final String name, @NonNull final String value) {
    this.name = name;
    this.value = value;
  }
}
