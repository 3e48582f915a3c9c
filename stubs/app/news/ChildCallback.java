// Stand-in for IAB Open Measurement SDK's IViewStateProcessor child callback (the tree walker's
// per-child step) under the name RootViewTracker uses.
package app.news;

import android.view.View;

import org.json.JSONObject;

public interface ChildCallback {
    void onChild(View view, ViewStateProcessor processor, JSONObject json, boolean needCheck);
}
