// Stand-in for Mintegral SDK's log tool (com.mbridge.msdk.foundation.tools.v).
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class v {
    public static void b(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
