/*
 * Implements ViewCallback with an empty onViewClicked for subclasses to override.
 */
package app.news;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewClickHandler implements ViewCallback {
  public void onViewClicked(@NonNull View view) {
  }
}
