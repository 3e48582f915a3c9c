// Stand-in for IAB Open Measurement SDK's IViewStateProcessor under the name the bundled root-view
// processor copy (RootViewTracker) implements.
package app.news;

import android.view.View;

import org.json.JSONObject;

public interface ViewStateProcessor {
    JSONObject getViewState(View view);

    void processChildren(View view, JSONObject json, ChildCallback callback, boolean bSendListExposureEvent, boolean needCheck);
}
