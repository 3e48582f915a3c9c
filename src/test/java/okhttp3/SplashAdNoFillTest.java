package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.AppContextHolder;
import app.news.a0;

/**
 * A2: the splash's app-open load (w4.F on a0.j) walks its sources; AdMob's no fill ends the
 * waterfall in the caller's failure callback, once, and nothing is ready to show.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdNoFillTest {
    @Test
    public void noFillReachesTheFailureCallback() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        w4.instance = null;
        w4 ads = w4.p();
        ads.initSdk(app);
        shadowOf(Looper.getMainLooper()).idle();
        int[] calls = new int[2];

        ads.F(app, a0.j, new w4.e() {
            @Override
            public void onSuccess() {
                calls[0]++;
            }

            @Override
            public void a() {
                calls[1]++;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
        assertEquals(false, ads.U(app, a0.j, null));
    }
}
