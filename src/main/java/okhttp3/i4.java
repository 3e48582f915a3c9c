package okhttp3;

import android.content.Context;
import android.text.TextUtils;

import app.news.b0;
import app.news.ba;
import app.news.uy1;
import app.news.xm1;

import com.lorledex.ads.model.AdDataModel;
import com.lorledex.ads.model.AdDataModelJsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The ad config per placement (AdDataModel), as the cloud config stored it in the "AdConfig"
 * preferences under the placement's key; a placement without one gets AdDataModel.create.
 */
public final class i4 {

    private static AdDataModelJsonAdapter adapter;

    private i4() {
    }

    private static synchronized AdDataModelJsonAdapter adapter() {
        if (adapter == null) {
            adapter = new AdDataModelJsonAdapter(new uy1(new Moshi.Builder()));
        }
        return adapter;
    }

    public static AdDataModel a(String placement, b0 type) {
        String json = ba.a().getSharedPreferences("AdConfig", Context.MODE_PRIVATE).getString(placement, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                AdDataModel model = adapter().fromJson(json);
                if (model != null) {
                    return model;
                }
            } catch (Exception e) {
                xm1.h("AdMgr", placement + " ad config unreadable", e);
            }
        }
        return AdDataModel.Companion.create(placement, type);
    }
}
