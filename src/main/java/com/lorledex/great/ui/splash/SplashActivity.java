/*
 * Runs the launch screen: staggered entrance fades, then a 0–500 progress bar whose end, or an ad
 * shown over it, decides when to leave. D turns an incoming deep link into pendingPush, requests
 * an ad load, loads topic items and looks up weather, and onResume starts the animations.
 * updateProgress, showSplashAd and the two listener classes share the adLoaded, loadFinished,
 * adShowing and resumed flags to decide whether an ad is shown first. navigateNext then routes to
 * a pushed article, LocationActivity, the topic guide or MainActivity, and finishes this screen.
 * onNewIntent clears every flag and reruns D.
 */
package com.lorledex.great.ui.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.NewsTopic;
import com.lorledex.great.service.MainService;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.guide_topics.GuideTopicsActivity;
import com.lorledex.great.ui.location.LocationActivity;
import com.lorledex.great.ui.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.news.a0;
import app.news.a42;
import app.news.a83;
import okhttp3.ac0;
import app.news.b0;
import app.news.cj1;
import app.news.d73;
import app.news.ek3;
import app.news.f3;
import app.news.f41;
import app.news.f6;
import app.news.f73;
import app.news.fc2;
import app.news.fr0;
import okhttp3.fw0;
import app.news.gr3;
import androidx.activity.result.ActivityResultLauncher;
import okhttp3.hg;
import app.news.hr;
import app.news.ht0;
import app.news.GuideTopicsLauncher;
import okhttp3.ik1;
import app.news.io0;
import app.news.k42;
import app.news.kr3;
import app.news.nd3;
import app.news.no2;
import app.news.nx;
import app.news.og2;
import app.news.q3;
import app.news.qa0;
import app.news.s3;
import app.news.t5;
import app.news.t63;
import okhttp3.w4;
import app.news.x4;
import app.news.xm1;
import app.news.y21;
import app.news.AdShowChecker;
import app.news.yf3;

public class SplashActivity extends fw0<q3> {

    /**
     * Minimum loading time in ms, and the play time the progress animator must reach before an ad
     * may be shown.
     */
    public static long splashDuration = 2_000;
    /**
     * Upper bound of the progress view and end value of the progress animator, so progress moves
     * in 500 steps whatever the duration.
     */
    public static int progressMax = 500;
    public ValueAnimator progressAnimator;
    /**
     * Either splashDuration or a longer configured time; animationEndListener compares it with
     * splashDuration.
     */
    public long loadingDuration;
    public boolean adLoaded = false;
    public boolean loadFinished = false;
    public boolean resumed;
    public boolean notificationPermitted = false;
    public boolean adShowing = false;

    public yf3 topicRepository;
    public k42 newsRepository;
    /**
     * Filled from the UI thread by loadTopicItems and handed to the topic guide by navigateToMain;
     * it stays empty if navigation happens before loading ends.
     */
    public final ArrayList<ht0> topicItems = new ArrayList<>();
    public boolean animationsStarted;

    public fc2 pendingPush;

    /**
     * Registered at field initialisation so it exists before the activity starts, as
     * registerForActivityResult requires; any result, granted or not, goes on to start the
     * progress bar.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new f3(), granted -> onPermissionResult(granted));

    public static Intent createIntent(Context context, String from) {
        Intent intent = new Intent(context, SplashActivity.class);
        // A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof AppCompatActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("intent_key_from", from);
        return intent;
    }

    @Override
    public void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        // Parsed before the origin check below, so a valid deep link sets pendingPush and the
        // launch is not tagged as coming from the launcher.
        parseDeepLinkIntent();
        t63.h(getIntent());

        // Only a plain launch with no push and no origin gets tagged "from_launcher"; navigateNext
        // later tests that tag.
        if (pendingPush == null && TextUtils.isEmpty(c_3)) {
            getIntent().putExtra("intent_key_from", "from_launcher");
            c_3 = "from_launcher";
            d73.e().i("app_env", "app_open", "from_launcher");
            ac0.d(() -> prefetchNews());
        }

        // Topic items are needed only for the guide, which navigateToMain shows only when
        // ik1.e.D() is false.
        if (!ik1.e.D()) {
            loadTopicsInBackground();
        }

        s3.b(GuideTopicsActivity.class.getName());

        // When AdShowChecker.tryShowInsert() is already true, no ad load is requested and the cached state is used
        // instead.
        loadFinished = AdShowChecker.tryShowInsert();

        // No ad load is requested when the ad is already settled or shouldShowAd refuses;
        // LoadListener later sets loadFinished if the load succeeds.
        if (!loadFinished && shouldShowAd()) {
            w4.p().F(this, a0.j, new LoadListener(this));
        }
        loadLocationAndWeather();
    }

    public final void loadTopicsInBackground() {
        ac0.d(() -> loadTopicItems());
    }

    public final void parseDeepLinkIntent() {
        Intent launchIntent = getIntent();
        if (launchIntent != null) {
            Uri uri = launchIntent.getData();
            xm1.e("OneSignalFCM", "\u63a5\u6536\u5230\u7684\u5916\u90e8Open\uff1a" + uri);
            if (uri != null) {
                String host = uri.getHost();
                // Only links whose host equals the fixed value and whose path is the details path,
                // with a non-empty id query parameter, produce a pendingPush; every other case is
                // logged and ignored.
                if (!TextUtils.equals("links.example", host)) {
                    xm1.e("OneSignalFCM", "\u975e\u6307\u5b9a\u57df\u540d\uff0c\u62e6\u622a\u6389");
                    return;
                }
                String path = uri.getPath();
                if (TextUtils.equals("/onesignal/details", path)) {
                    String newsId = uri.getQueryParameter("id");
                    if (!TextUtils.isEmpty(newsId)) {
                        pendingPush = new fc2.a(path, newsId);
                    } else {
                        xm1.e("OneSignalFCM", "\u914d\u7f6e\u7684\u65b0\u95fbid\u4e3a\u7a7a");
                    }
                } else {
                    xm1.e("OneSignalFCM", "\u8def\u5f84\u914d\u7f6e\u9519\u8bef\uff1a" + path);
                }
            } else {
                xm1.e("OneSignalFCM", "\u4eceintent\u4e2d\u83b7\u53d6\u7684uri\u4e3a\u7a7a");
            }
        }
    }

    public final void pauseProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }
    }

    private void refreshProgressView() {
        f.e.invalidate();
    }

    @Override
    public void G() {
        com.gyf.immersionbar.c.t0(this)
                .p(true)
                .E(hg.FLAG_HIDE_BAR)
                .H();
    }

    public final void startProgressAnimation() {
        f.e.setMax(progressMax);
        progressAnimator = ValueAnimator.ofInt(0, progressMax);
        // A configured value of 2 or less falls back to splashDuration; otherwise it counts in
        // seconds, e.g. 5 gives 5000 ms, so the bar fills 500 steps over five seconds.
        loadingDuration = fr0.e.w() <= 2 ? splashDuration : fr0.e.w() * 1000L;
        progressAnimator.setDuration(loadingDuration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(this::updateProgress);
        // This end listener is what navigates when no ad interrupts; showSplashAd and navigateNext
        // remove it so navigation cannot run twice.
        progressAnimator.addListener(animationEndListener);
        progressAnimator.start();
        f.e.postDelayed(this::refreshProgressView, 200);
    }

    public final void startEntranceAnimations() {
        // onResume calls this on every resume; the flag keeps the sequence to a single run until
        // onNewIntent clears it.
        if (animationsStarted) return;
        animationsStarted = true;

        // All eight views start transparent so none shows before its delayed fade begins.
        f.h.n.setAlpha(0f);
        f.h.i.setAlpha(0f);
        f.h.c.setAlpha(0f);
        f.h.k.setAlpha(0f);
        f.h.l.setAlpha(0f);
        f.h.j.setAlpha(0f);
        f.f.setAlpha(0f);
        f.d.setAlpha(0f);

        ObjectAnimator logoFade = ObjectAnimator.ofFloat(f.d, "alpha", 0f, 1f);
        logoFade.setDuration(500);
        ObjectAnimator sloganFade = ObjectAnimator.ofFloat(f.f, "alpha", 0f, 1f);
        sloganFade.setDuration(500);
        ObjectAnimator sloganSlide = ObjectAnimator.ofFloat(f.f, "translationX", 152f, 0f);
        sloganSlide.setDuration(500);
        ValueAnimator headerValue = ValueAnimator.ofFloat(0F, 1F);
        headerValue.addUpdateListener(this::updateHeaderAlpha);
        headerValue.setDuration(500);
        ObjectAnimator headerFade = ObjectAnimator.ofFloat(f.h.c, "alpha", 0f, 1f);
        headerFade.setDuration(500);
        ObjectAnimator midFade = ObjectAnimator.ofFloat(f.h.i, "alpha", 0f, 1f);
        midFade.setDuration(500);
        ObjectAnimator footerFade = ObjectAnimator.ofFloat(f.h.n, "alpha", 0f, 1f);
        footerFade.setDuration(500);

        // Each step starts 250 ms after the previous one and lasts 500 ms: logo 250–750, slogan
        // fade and 152 px slide 500–1000, header trio 750–1250, then 1000–1500, 1250–1750 and the
        // footer 1500–2000.
        logoFade.setStartDelay(250);
        sloganFade.setStartDelay(500);
        sloganSlide.setStartDelay(500);
        headerValue.setStartDelay(750);
        headerFade.setStartDelay(1000);
        midFade.setStartDelay(1250);
        footerFade.setStartDelay(1500);

        logoFade.start();
        sloganFade.start();
        sloganSlide.start();
        headerValue.start();
        headerFade.start();
        midFade.start();
        footerFade.start();

        // The footer fade ends last, at about 2000 ms, so the permission request or the progress
        // bar starts only after the whole entrance has played.
        footerFade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // Below Android 13 there is no runtime prompt, so the current og2.d() value is
                    // used directly.
                    notificationPermitted = og2.d();
                    startProgressAnimation();
                }
            }
        });
    }

    public final void resumeProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.resume();
        }
    }

    private void updateHeaderAlpha(ValueAnimator animation) {
        // One animator drives all three views with its fraction 0→1, so they fade in together.
        f.h.k.setAlpha(animation.getAnimatedFraction());
        f.h.l.setAlpha(animation.getAnimatedFraction());
        f.h.j.setAlpha(animation.getAnimatedFraction());
    }

    @NonNull
    @Override
    public io0<LayoutInflater, q3> H() {
        return q3::c;
    }

    private void onPermissionResult(Boolean isGranted) {
        notificationPermitted = isGranted;
        startProgressAnimation();
    }

    private void goToMainActivity() {
        startActivity(MainActivity.createIntent(SplashActivity.this, c_3, 0));
    }

    private void reportFcmClick(String newsId) {
        Resource resource = newsRepository.A(newsId);
        if (resource.isOk()) {
            f73.k("_push_click", "fcm", (a42) resource.map(
                    (io0<ChannelNews, a42>) a42::new).requireData());
        }
    }

    private void prefetchNews() {
        newsRepository.q();
    }

    private void loadTopicItems() {
        // The user's selected topics are optional and fall back to an empty list; without the full
        // topic list nothing is published.
        Resource<List<NewsTopic>> myTopics = topicRepository.c(true, false);
        Resource<List<NewsTopic>> allTopics = newsRepository.d();
        if (allTopics.isOk()) {
            List<NewsTopic> selectedTopics = myTopics.isOk() ? myTopics.getData() : new ArrayList<>();
            List<ht0> items = cj1.r(allTopics.getData(),
                    topic -> buildTopicItem(selectedTopics, topic));
            // Collections.sort is stable, so selected items move to the front and keep their order
            // otherwise, e.g. A(false), B(true), C(false) becomes B, A, C.
            java.util.Collections.sort(items,
                    (item1, item2) -> compareSelectedFirst(item1, item2));
            // The list is read on the UI thread by navigateToMain, so it is replaced there, not
            // here.
            runOnUiThread(() -> {
                topicItems.clear();
                topicItems.addAll(items);
            });
        }
    }

    public static ht0 buildTopicItem(List<NewsTopic> selected, NewsTopic topic) {
        boolean isSelected = cj1.o(selected,
                selectedTopic -> isSameTopic(topic, selectedTopic));
        return new ht0(isSelected, topic);
    }

    public static int compareSelectedFirst(ht0 a, ht0 b) {
        // Arguments are reversed against Boolean's natural order, so items whose b() is true sort
        // before those where it is false.
        return Boolean.compare(b.b(), a.b());
    }

    public static boolean isSameTopic(NewsTopic a, NewsTopic b) {
        // Two topics count as the same when their topic ids match through a83.d; other fields are
        // ignored.
        return a83.d(b.getTopicId(), a.getTopicId());
    }

    public void loadLocationAndWeather() {
        String dateString = nd3.g(System.currentTimeMillis(), false, "") + " " +
                nd3.e(System.currentTimeMillis(), "");
        f.c.setText(dateString);

        City city = qa0.e.e();
        // An empty city name still shows no_data but goes on to the weather lookup; only a null
        // city stops here.
        if (city != null && !TextUtils.isEmpty(city.getCity())) {
            f.b.setText(city.getCity());
        } else {
            f.b.setText(getString(R.string.no_data));
            if (city == null) {
                return;
            }
        }

        t5 location = new t5();
        location.f(city.getWeatherCityKey());
        location.g(city.getLat());
        location.h(city.getLon());
        kr3.b().c(location, new y21<gr3>() {
            @Override
            public void a() {
            }

            private void showWeatherOnUi(gr3 result) {
                showWeather(result);
            }

            @Override
            public void onSuccess(gr3 result) {
                // The result may arrive off the UI thread, so view updates are posted to it.
                runOnUiThread(() -> showWeatherOnUi(result));
            }

            @Override
            public void onFailure() {
            }
        }, false);
    }

    public final void showWeather(gr3 result) {
        f6 weatherData = result.a();
        t5 location = result.b();
        // Both the weather data and the location must be present; otherwise the date text and
        // weather views stay as loadLocationAndWeather left them.
        if (weatherData == null || location == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        String[] months = getResources().getStringArray(R.array.months);
        // MONTH runs 0–11 and DAY_OF_WEEK 1–7 from Sunday, so the arrays need 12 and 7 entries,
        // the weeks one starting on Sunday; e.g. Tuesday 5 March gives weeks[2] + " " + months[2]
        // + ".5".
        String month = months[calendar.get(Calendar.MONTH)];
        String[] weeks = getResources().getStringArray(R.array.weeks);
        String week = weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        String date = week + " " + month + "." + calendar.get(Calendar.DAY_OF_MONTH);
        f.c.setText(date);

        f.h.h.setVisibility(View.VISIBLE);
        String noData = getString(R.string.no_data);
        String temp = getString(R.string.temp);
        String mph = getString(R.string.mph);
        String percent = getString(R.string.percent);
        no2 current = weatherData.d().b();
        f.h.h.setImageResource(f41.a(
                weatherData.d().a(),
                current.b(),
                current.a().a()));

        // Each weather value may be null and then shows no_data in place of a number.
        if (current.e() != null) {
            f.h.k.setText(
                    ek3.c(current.e().floatValue()));
        } else {
            f.h.k.setText(noData);
        }
        f.h.l.setText(ek3.d());
        f.h.m.setText(current.a().b());

        if (current.c() != null && current.d() != null) {
            String max = ek3.c(current.c().floatValue()) + temp;
            String min = ek3.c(current.d().floatValue()) + temp;
            f.h.j.setText(String.format(getString(R.string.max_min_temp), max, min));
        } else {
            f.h.j.setText(String.format(getString(R.string.max_min_temp), noData, noData));
        }

        nx.a details = weatherData.b().b();
        String wind = details.d() != null ?
                ek3.b(details.d().floatValue()) + mph : noData;
        f.h.q.setText(wind);

        String humidity = details.a() != null ? details.a().intValue() + percent : noData;
        f.h.g.setText(humidity);
    }

    // Launch next screen based on gate checks
    public void navigateNext(boolean triggerByAd) {
        // Removed first so a later end of the progress animator cannot call this again.
        progressAnimator.removeListener(animationEndListener);

        // When t63.d accepts the origin, the screen only finishes without opening anything else.
        if (t63.d(c_3)) {
            finishActivity();
            return;
        }

        if (handleFcmPush()) {
            finishActivity();
            return;
        }
        // For launcher starts with s3.c() above 1, s3.i is given this activity, and a non-null
        // s3.d() means nothing more is opened here.
        if (TextUtils.equals(c_3, "from_launcher") && s3.c() > 1) {
            s3.i(SplashActivity.this);
            if (s3.d() != null) {
                finishActivity();
                return;
            }
        }
        // The flag is cleared before launching LocationActivity, so that screen is routed to only
        // once.
        if (hr.e.D()) {
            hr.e.I(false);
            LocationActivity.launch(this);
        } else {
            // The delay argument is 50 after an ad and 0 otherwise.
            ac0.f(this::navigateToMain, triggerByAd ? 50L : 0);
        }
        // Reached on every branch that opens another screen, so the splash never stays in the back
        // stack.
        finishActivity();
    }

    @SuppressLint("UnsafeIntentLaunch")
    public final boolean handleFcmPush() {
        if (pendingPush == null) {
            xm1.e("OneSignalFCM", "\u975eFCM\u63a8\u9001");
            return false;
        }
        if (pendingPush instanceof fc2.a) {
            String newsId = ((fc2.a) pendingPush).a();
            xm1.e("OneSignalFCM", "\u662fFCM\u63a8\u9001\uff0c\u65b0\u95fbid\uff1a" + newsId);
            // The click report runs through ac0.d so the repository lookup stays off the
            // navigation path.
            ac0.d(() -> reportFcmClick(newsId));

            Intent entranceIntent = MainActivity.createIntent(SplashActivity.this, c_3, 0);
            Intent landingIntent = ArticleActivity.createArticleIntent(SplashActivity.this,
                    "from_fcm_push", newsId);
            landingIntent.putExtra("key_is_outer_entrance_target", true);
            // Starting both intents together puts MainActivity under the article, so leaving the
            // article lands on the main screen.
            startActivities(new Intent[]{entranceIntent, landingIntent});
            return true;
        }
        return false;
    }

    private void navigateToMain() {
        if (ik1.e.D()) {
            goToMainActivity();
        } else {
            // Users for whom ik1.e.D() is false first see the topic guide, built from topicItems,
            // and reach MainActivity through its callback.
            GuideTopicsLauncher.showGuide(this, topicItems, this::goToMainActivity);
        }
    }

    public final void finishActivity() {
        ac0.f(SplashActivity.this::finish, 50L);
    }

    @Override
    public void onBackPressed() {
    }

    public final void cancelProgressAnimation() {
        if (progressAnimator == null) return;
        // Listeners are removed before cancel because cancel also ends the animator, which would
        // otherwise call animationEndListener and navigate.
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();
    }

    public final AnimatorListenerAdapter animationEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // With the default duration and an ad already shown, the end of the bar does not
            // navigate; the ad's close callback does.
            if (loadingDuration == splashDuration && adLoaded) return;
            xm1.e("AdMgr", "\u95ea\u5c4f\u9875loading\u7ed3\u675f\uff0c \u5373\u5c06\u8df3\u8f6c\u540e\u7eed\u9875\u9762");
            navigateNext(false);
        }
    };

    public final boolean shouldShowAd() {
        return AdShowChecker.canShowAd(a0.j, b0.INSERT);
    }

    private void updateProgress(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        f.e.setProgress(value.intValue());
        // An ad is tried once loading has finished, none has been shown yet and the bar has played
        // past splashDuration; before that point showSplashAd would just return.
        if (loadFinished && !adLoaded && progressAnimator.getCurrentPlayTime() > splashDuration) {
            showSplashAd();
        }
    }

    public final void showSplashAd() {
        // Requires the screen to be resumed, no ad already in progress and at least splashDuration
        // of play time, so an early LoadListener success waits for updateProgress to call again.
        if (adShowing || !resumed) return;
        if (progressAnimator == null) return;
        if (progressAnimator.getCurrentPlayTime() < splashDuration) return;
        adShowing = true;
        cancelProgressAnimation();
        // The bar is filled to progressMax just after the animator is cancelled so it does not
        // look stopped part-way.
        f.e.postDelayed(this::showProgressComplete, 50);
        xm1.e("AdMgr", "\u95ea\u5c4f\u9875\u5f00\u5c4f\u5e7f\u544a\u5df2\u6709\u7f13\u5b58\u5e76\u4e14loading\u65f6\u95f4\u957f\u4e8e\u4e24\u79d2\uff0c\u5373\u5c06\u5c55\u793a\u5f00\u5c4f");
        // If U returns false no ShowListener callback is relied on, so navigation happens here.
        if (!w4.p().U(this, a0.j, new ShowListener(this))) navigateNext(false);
    }

    private void showProgressComplete() {
        f.e.setProgress(progressMax);
    }

    /**
     * Holds the activity weakly so a late load callback does not keep it alive; a finishing or
     * destroyed activity is ignored.
     */
    public static class LoadListener implements w4.e {
        public final WeakReference<SplashActivity> activityRef;

        public LoadListener(SplashActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess() {
            SplashActivity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.loadFinished = true;
                activity.showSplashAd();
            }
        }

        @Override
        public void a() {
        }
    }

    public static class ShowListener implements w4.f {
        public final WeakReference<SplashActivity> activityRef;

        public ShowListener(SplashActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess() {
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.adShowing = false;
                activity.adLoaded = true;
            }
        }

        @Override
        public void b() {
            x4.b(this);
        }

        @Override
        public void c() {
            xm1.e("AdMgr", "\u5f00\u5c4f\u5e7f\u544a\u5c55\u793a\u5b8c\u6210\u5e76\u8fd4\u56de\uff0c \u5373\u5c06\u8df3\u8f6c\u540e\u7eed\u9875\u9762");
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.adShowing = false;
                activity.navigateNext(true);
            }
        }

        @Override
        public void a() {
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.adShowing = false;
                activity.adLoaded = false;
                activity.navigateNext(false);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the new intent the one D and parseDeepLinkIntent read.
        setIntent(intent);
        xm1.e("AdMgr", "\u5f00\u5c4f\u9875\u91cd\u65b0\u542f\u52a8\uff0c \u91cd\u65b0\u5f00\u59cb\u8fdb\u5ea6\u6761, \u91cd\u7f6eintent");
        // Every flag and the pending push are reset so the rerun behaves like a fresh launch;
        // onResume then follows and replays the entrance animations.
        adLoaded = false;
        loadFinished = false;
        adShowing = false;
        resumed = false;
        animationsStarted = false;
        notificationPermitted = false;
        f.e.setProgress(0);
        topicItems.clear();
        pendingPush = null;
        cancelProgressAnimation();
        D(null);
    }

    @Override
    public void onPause() {
        // Cleared first so showSplashAd cannot show an ad while the screen is paused.
        resumed = false;
        super.onPause();
        pauseProgressAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is 1 only when notifications were not yet marked permitted and og2.d() is now
        // true; in every other case it is 0.
        int toolbarFlag = 1;
        resumed = true;
        if (!notificationPermitted && og2.d()) {
            notificationPermitted = true;
        } else {
            toolbarFlag = 0;
        }
        MainService.sendToolbarUpdate(toolbarFlag, "");
        resumeProgressAnimation();
        startEntranceAnimations();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels with all listeners removed, so a destroyed screen cannot navigate from a late
        // animation end.
        cancelProgressAnimation();
    }
}
