package app.news;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Toaster's SafeHandler under the name its copy lv2 installs in a Toast: hands each message on to
 * the toast's own handler and swallows the BadTokenException a toast whose window is gone throws.
 */
public final class hv2 extends Handler {
    private final Handler handler;

    public hv2(Handler handler) {
        super(handler.getLooper());
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            handler.handleMessage(msg);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
