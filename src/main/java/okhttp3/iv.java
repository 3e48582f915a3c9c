/*
 * Factory that may build an ev from a source, options and an owner, or may return null.
 */
package okhttp3;

import androidx.annotation.Nullable;
import app.news.yg;

public interface iv {
  @Nullable
  ev a(
      yo1 source,
      ao1 options,
      yg owner);
}
