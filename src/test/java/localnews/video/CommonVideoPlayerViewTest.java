package localnews.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** F17: a video that is neither YouTube nor a media file plays in the web-view player, which loads its URL. */
@RunWith(RobolectricTestRunner.class)
public class CommonVideoPlayerViewTest {
    @Test
    public void pageVideoOpensInWebViewPlayer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonVideoPlayerView player = new CommonVideoPlayerView(activity, null);

        player.playVideo("http://127.0.0.1/player?id=7", "");

        assertNull(player.normalView);
        assertEquals(player.webViewView, player.getChildAt(0));
        assertEquals("http://127.0.0.1/player?id=7", shadowOf(player.webViewView.binding.c).getLastLoadedUrl());
    }
}
