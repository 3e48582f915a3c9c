/*
 * Contract for a popup that can show, dismiss, report whether it is showing and expose its
 * ListView.
 */
package app.news;

import android.widget.ListView;

public interface ListPopup {

  void show();

  void dismiss();

  boolean isShowing();

  ListView getListView();
}
