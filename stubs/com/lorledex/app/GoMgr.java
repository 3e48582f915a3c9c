// Stand-in for the in-house XNS/ACPlus keep-alive plugin com.lorledex.app.GoMgr: the plugin is not
// present here, so its XNS start never succeeds.
package com.lorledex.app;

public class GoMgr {
    private static final GoMgr INSTANCE = new GoMgr();

    public static GoMgr getInstance() {
        return INSTANCE;
    }

    public boolean isXNSSuccess() {
        return false;
    }
}
