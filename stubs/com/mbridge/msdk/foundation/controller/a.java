// Stand-in for Mintegral SDK's controller (com.mbridge.msdk.foundation.controller.a): the SDK is never
// initialised here, so it holds no context.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class a {
    private static final a INSTANCE = new a();

    public static a d() {
        return INSTANCE;
    }

    public Context f() {
        return null;
    }
}
