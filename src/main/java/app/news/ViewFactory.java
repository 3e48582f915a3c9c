package app.news;

import android.content.Context;
import android.view.View;

/**
 * Factory for creating and configuring views.
 *
 * @param <V> view type
 */
public interface ViewFactory<V extends View> {

  /**
   * Creates a new view instance for the given context.
   */
  V createView(Context context);

  /**
   * Configuration values the factory exposes for the views it creates. Units are not fixed by this
   * interface.
   */
  int getWidth();

  int getHeight();

  float getAlpha();

  float getScale();

  int getPadding();
}
