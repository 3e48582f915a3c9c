/*
 * Relays feedback-alert callbacks to the container. a() pauses it and reports status 1, while
 * a(String) and b() resume it and report status 2. Each builds a JSON object, Base64-encodes it
 * and passes it to g.a().a with the container's d and the event name onFeedbackAlertStatusNotify.
 */
package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.b.a_2;
import com.mbridge.msdk.foundation.tools.v;
import com.mbridge.msdk.mbsignalcommon.windvane.g;

import org.json.JSONObject;

final class MBTempContainer$5 implements a_2 {
    public final MBTempContainer container;

    public MBTempContainer$5(MBTempContainer tempContainer) {
        this.container = tempContainer;
    }

    @Override
    public final void a() {
        this.container.onPause();
        String str = "";
        try {
            JSONObject jSONObject = new JSONObject();
            // The status key is added only when f() is non-null; otherwise an empty object is
            // encoded and sent anyway.
            if (com.mbridge.msdk.foundation.controller.a.d().f() != null) {
                jSONObject.put("status", 1);
            }
            str = jSONObject.toString();
        } catch (Throwable th) {
            v.b(MBTempContainer.a(), th.getMessage(), th);
        }
        // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks.
        str = Base64.encodeToString(str.getBytes(), 2);
        g.a().a(this.container.d, "onFeedbackAlertStatusNotify", str);
    }

    @Override
    public final void a(String str) {
        this.container.onResume();
        // The incoming argument is discarded and the variable reused for the payload.
        str = "";
        try {
            JSONObject jSONObject = new JSONObject();
            if (com.mbridge.msdk.foundation.controller.a.d().f() != null) {
                jSONObject.put("status", 2);
            }
            str = jSONObject.toString();
        } catch (Throwable th) {
            v.b(MBTempContainer.a(), th.getMessage(), th);
        }
        str = Base64.encodeToString(str.getBytes(), 2);
        g.a().a(this.container.d, "onFeedbackAlertStatusNotify", str);
    }

    @Override
    public final void b() {
        this.container.onResume();
        String str = "";
        try {
            JSONObject jSONObject = new JSONObject();
            if (com.mbridge.msdk.foundation.controller.a.d().f() != null) {
                jSONObject.put("status", 2);
            }
            str = jSONObject.toString();
        } catch (Throwable th) {
            v.b(MBTempContainer.a(), th.getMessage(), th);
        }
        str = Base64.encodeToString(str.getBytes(), 2);
        g.a().a(this.container.d, "onFeedbackAlertStatusNotify", str);
    }
}
