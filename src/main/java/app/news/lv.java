/*
 * Callback for an integer min–max range, with separate methods for updates and changes.
 */
package app.news;

public interface lv {

  void onRangeUpdated(int min, int max);

  void onRangeChanged(int min, int max);
}
