package com.lorledex.great.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;
import com.lorledex.great.ui.webview.WebActivity;
import com.lorledex.stub.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.news.AppContextHolder;
import app.news.FragmentDialogs;
import app.news.ReviewStore;
import app.news.aa0;
import app.news.cr0;
import app.news.k42;
import localnews.video.CommonVideoPlayerView;
import localnews.video.YoutubeVideoView2;

/**
 * F7: a readable news item opens ArticleActivity, which shows the title and body from the backend
 * stand-in; an unreadable one opens WebActivity. F8: the body's HTML gives styled paragraphs and an
 * image with its caption. F17: a YouTube video gets the YouTube player, shown in place of the cover.
 * F9: the bar's bookmark button toggles the bookmark. F10: Share sends the title and link to the
 * share chooser. F12: a link in the text and the read-source row open WebActivity, the channel
 * icon opens MediaDetailsActivity. F13: recommendations follow the article; the popup shows the
 * queued news. F14, A3-A7: the banner, body-native and interstitial slots get no fill and the
 * page hides the slots and carries on. F15: the page-show and read-time events are sent, and the
 * fifth article read to its end brings up the review prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    /** One stand-in for the class: the app's database outlives a test and keeps the URLs it served. */
    private static BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        // news 1006 gets a body long enough for the ad slot after the first twelve lines (A7)
        File dataFile = File.createTempFile("backend-data", ".json");
        dataFile.deleteOnExit();
        JSONObject data = new JSONObject(new String(Files.readAllBytes(
                Paths.get("stubs/com/lorledex/stub/backend/backend-data.json")), StandardCharsets.UTF_8));
        JSONArray body = new JSONArray();
        for (int i = 1; i <= 14; i++) {
            body.put(new JSONObject().put("tag", "p").put("text", "Paragraph " + i + " of the new marathon route."));
        }
        JSONArray news = data.getJSONArray("news");
        for (int i = 0; i < news.length(); i++) {
            if (news.getJSONObject(i).getString("news_id").equals("1006")) {
                news.getJSONObject(i).put("content", body);
            }
        }
        Files.write(dataFile.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        backend = BackendServer.start(0, dataFile);
        System.setProperty("news.backend", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void initApp() {
        AppContextHolder.getInstance().init(app);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the list lay out again (a layout waits for the next frame). */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private ActivityController<ArticleActivity> open(String newsId) throws InterruptedException {
        Intent intent = ArticleActivity.createArticleIntent(app, "test_feed", newsId);
        ActivityController<ArticleActivity> controller = Robolectric.buildActivity(ArticleActivity.class, intent).setup();
        ArticleActivity activity = controller.get();
        // the body has come from the stand-in
        waitFor(() -> Boolean.TRUE.equals(activity.viewModel.isLoaded.e()) && activity.viewModel.news.e() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean tracked(String action) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Statistics")) {
            if (item.msg.contains("action :" + action + " ")) {
                return true;
            }
        }
        return false;
    }

    private static ChannelNews fetched(String newsId) throws Exception {
        k42 repo = aa0.a(RuntimeEnvironment.getApplication(), cr0.class).d();
        return Executors.newSingleThreadExecutor().submit(() -> {
            repo.A(newsId);
            return repo.l(newsId).requireData();
        }).get();
    }

    /** The screen a news row is tapped on. */
    private static AppCompatActivity feedScreen() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void readableNewsOpensTheNativeReader() throws Exception {
        ArticleActivity.openArticle(feedScreen(), fetched("1001"), "test_feed");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1001", started.getStringExtra("extra-news-id"));

        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class, started).setup().get();
        waitFor(() -> shows(activity.f.l, "The vote was 54 to 46"));
        assertTrue(shows(activity.f.l, "Senate passes the new budget"));
        // the image row of the HTML body, with its caption, as the list shows it
        List<ArticleItem> items = activity.viewModel.items.getValue();
        ArticleItem image = items.stream().filter(item -> item instanceof ArticleItem.ParagraphItem).findFirst().get();
        assertEquals(backend.url() + "/img/bars.png", ((ArticleItem.ParagraphItem) image).getUrl());
        activity.f.l.scrollToPosition(items.indexOf(image));
        settle();
        assertTrue(shows(activity.f.l, "Support for the budget grew through the night"));
        assertTrue(tracked("news_click"));
    }

    @Test
    public void unreadableNewsOpensTheWebPage() throws Exception {
        ArticleActivity.openArticle(feedScreen(), fetched("1008"), "test_feed");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(backend.url() + "/web/1008", started.getStringExtra(WebActivity.EXTRA_URL));
    }

    @Test
    public void youtubeVideoGetsItsPlayer() throws Exception {
        ArticleActivity activity = open("1009").get();
        settle();
        okhttp3.aa1 title = (okhttp3.aa1) ((app.news.ci<?>) activity.f.l.findViewHolderForAdapterPosition(0)).a_4;
        CommonVideoPlayerView player = title.i;
        assertTrue(player.getChildAt(0) instanceof YoutubeVideoView2);
        assertEquals("M7lc1UVf-VE", player.videoId);
        assertEquals(View.GONE, title.d.getVisibility());
        assertTrue(player.getWidth() > 0 && player.getHeight() > 0);
    }

    @Test
    public void bookmarkTogglesTheSavedState() throws Exception {
        ArticleActivity activity = open("1003").get();
        boolean before = activity.f.i.b.isSelected();

        activity.f.i.b.performClick();

        waitFor(() -> activity.f.i.b.isSelected() != before);
        assertTrue(tracked(before ? "news_cancel_bookmark" : "news_bookmark"));
    }

    @Test
    public void shareSendsTitleAndLink() throws Exception {
        ArticleActivity activity = open("1001").get();

        activity.f.h.performClick();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Senate passes the new budget"));
        assertTrue(text, text.contains("/web/1001"));
        assertTrue(tracked("news_share"));
    }

    @Test
    public void linksOpenTheWebPageAndTheChannel() throws Exception {
        ArticleActivity activity = open("1001").get();

        // the link in the body's HTML (A4: the link interstitial has no fill, nothing else opens)
        for (ArticleItem item : activity.viewModel.items.getValue()) {
            Spanned text = item instanceof ArticleItem.TextItem ? ((ArticleItem.TextItem) item).getSpanned() : new SpannedString("");
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                span.onClick(activity.f.l);
            }
        }
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(backend.url() + "/web/1002", link.getStringExtra(WebActivity.EXTRA_URL));
        assertNull(shadowOf(app).getNextStartedActivity());

        // the read-source row (A5: the source interstitial has no fill)
        int source = 0;
        while (!activity.articleAdapter.isReadSourceAt(source)) {
            source++;
        }
        activity.f.l.scrollToPosition(source);
        settle();
        ((app.news.y91) ((app.news.ci<?>) activity.f.l.findViewHolderForAdapterPosition(source)).a_4).b.performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertTrue(read.getStringExtra(WebActivity.EXTRA_URL).endsWith("/web/1001"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // the channel icon in the title row
        activity.f.l.scrollToPosition(0);
        settle();
        ((okhttp3.aa1) ((app.news.ci<?>) activity.f.l.findViewHolderForAdapterPosition(0)).a_4).c.performClick();
        Intent channel = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaDetailsActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("s1", channel.getStringExtra("key_source_id"));
        assertEquals(4, channel.getIntExtra("key_from", 0));
    }

    @Test
    public void recommendationsFollowTheArticleAndThePopupShows() throws Exception {
        ArticleActivity activity = open("1001").get();
        waitFor(() -> !activity.viewModel.newsItemsLive.e().isEmpty());
        List<com.lorledex.great.ui.news.NewsItem> rows = activity.viewModel.newsItemsLive.e();
        // the list starts with an ad slot (A8), then news of the same topic
        assertTrue(rows.get(0) instanceof com.lorledex.great.ui.news.NewsItem.IdOnlyItem);
        assertTrue(rows.size() > 1);

        // scrolling past the read-source row arms the popup; it opens when the list settles
        settle();
        activity.layoutManager.scrollToPositionWithOffset(activity.articleAdapter.getItemCount() - 1, 0);
        settle();
        activity.f.l.smoothScrollBy(0, 5);
        waitFor(() -> activity.recommendPopup != null && activity.recommendPopup.isShowing());

        String shown = activity.recommendPopup.c().N();
        activity.recommendPopup.e.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(shown, opened.getStringExtra("extra-news-id"));
        assertEquals("recommend_popup_media_detail_page", opened.getStringExtra("intent_key_from"));
    }

    @Test
    public void adSlotsHideWithoutFillAndBackLeaves() throws Exception {
        ActivityController<ArticleActivity> controller = open("1006");
        ArticleActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A6: the banner container stays hidden
        assertEquals(View.GONE, activity.f.b.getVisibility());

        // A7: the native slot in the body (after the first twelve lines) is hidden
        int slot = 0;
        while (activity.articleAdapter.getItemViewType(slot) != 6) {
            slot++;
        }
        activity.layoutManager.scrollToPositionWithOffset(slot, 0);
        settle();
        View ad = ((app.news.x91) ((app.news.ci<?>) activity.f.l.findViewHolderForAdapterPosition(slot)).a_4).b;
        assertEquals(View.GONE, ad.getVisibility());

        // A3: Back tries the exit interstitial, which has no fill; the page simply closes
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The device has the Play Store, four articles were read and no prompt was shown yet. */
    private void oneReadBeforeTheReviewPrompt() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        ReviewStore.INSTANCE.setReadCount(4);
        ReviewStore.INSTANCE.setLastShownTime(0L);
    }

    @Test
    public void reviewPromptWhenTheArticleEndComesIntoView() throws Exception {
        oneReadBeforeTheReviewPrompt();
        ArticleActivity activity = open("1001").get();
        waitFor(() -> !activity.viewModel.newsItemsLive.e().isEmpty());
        settle();
        // scrolling down brings the last row in at the bottom, the rows above it still on screen
        activity.f.l.scrollToPosition(activity.articleAdapter.getItemCount() - 1);
        settle();
        activity.f.l.scrollBy(0, 1);
        settle();
        assertTrue(FragmentDialogs.isShowing(activity.getSupportFragmentManager(), "ReviewDialog"));
    }

    @Test
    public void readingSendsStatsAndPromptsReviewAtTheEnd() throws Exception {
        oneReadBeforeTheReviewPrompt();
        ActivityController<ArticleActivity> controller = open("1001");
        ArticleActivity activity = controller.get();
        waitFor(() -> tracked("news_detail_page_show"));

        waitFor(() -> !activity.viewModel.newsItemsLive.e().isEmpty());
        settle();
        activity.layoutManager.scrollToPositionWithOffset(activity.articleAdapter.getItemCount() - 1, 0);
        settle();
        activity.f.l.scrollBy(0, 1);
        settle();
        assertTrue(FragmentDialogs.isShowing(activity.getSupportFragmentManager(), "ReviewDialog"));

        // the read time is measured on the wall clock and counts from three seconds on
        long readUntil = System.currentTimeMillis() + 3100L;
        while (System.currentTimeMillis() < readUntil) {
            Thread.sleep(50);
            settle();
        }
        controller.pause();
        assertTrue(tracked("news_read_time"));
    }
}
