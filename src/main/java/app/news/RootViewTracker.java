/*
 * ViewStateProcessor that does not walk the given view's children. Instead it passes each distinct
 * visible root view, taken from the records okhttp3.wy3 holds, to the callback together with the
 * wrapped delegate. Its own view state is a zero-sized bounds object.
 */
package app.news;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class RootViewTracker implements ViewStateProcessor {

  public final ViewStateProcessor delegate;

  public RootViewTracker(ViewStateProcessor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void processChildren(View view, JSONObject json, ChildCallback callback, boolean bSendListExposureEvent,
      boolean needCheck) {
    // The view and bSendListExposureEvent arguments are ignored here. Only needCheck is passed on.
    ArrayList<View> views = getVisibleRootViews();
    for (View v : views) {
      callback.onChild(v, delegate, json, needCheck);
    }
  }

  @Override
  public JSONObject getViewState(View view) {

    return i24.createBounds(0, 0, 0, 0);
  }

  /**
   * Collects the distinct visible root views of the active records, sorted by ascending z-order.
   */
  @NonNull
  public ArrayList<View> getVisibleRootViews() {
    ArrayList<View> views = new ArrayList<>();
    // If no queue is available, the method returns an empty list.
    okhttp3.wy3 queue = okhttp3.wy3.a();
    if (queue != null) {
      Collection<okhttp3.vy3> records = queue.e();
      // Sizes the identity set to the record count. For example, 4 records give a capacity of 11.
      int capacity = records.size() * 2 + 3;
      // Roots are compared by reference, so two distinct root objects are never merged, even if
      // they are equal.
      IdentityHashMap<View, View> set = new IdentityHashMap<>(capacity);

      for (okhttp3.vy3 record : records) {
        View view = record.t();
        if (view == null) {
          continue;
        }
        if (!ViewUtils.isVisible(view)) {
          continue;
        }
        View root = view.getRootView();
        if (root == null) {
          continue;
        }
        if (set.containsKey(root)) {
          continue;
        }
        set.put(root, root);
        float z = ViewUtils.getZ(root);
        int j;
        // Insertion step: walk back past entries with a greater z and insert after the last entry
        // with z less than or equal. For example, with z values [0, 2] and a new root at z 1, j
        // stops at 1 and the list becomes [0, 1, 2]. Equal z values keep record order.
        for (j = views.size(); j > 0; j--) {
          if (ViewUtils.getZ(views.get(j - 1)) > z) {
            continue;
          }
          break;
        }
        views.add(j, root);
      }
    }
    return views;
  }
}
