/*
 * Shows a pushed news or weather popup as a top-anchored window and dismisses it on a click, a
 * timer or a broadcast. handleIntent reads the extras into newsPushList, basePush, pushTypeId and
 * pushStyle, and showNewsPush or showWeatherPush then build the layout from those fields, so they
 * must be set first. A DismissTask is posted with a delay under the push id in dismissTasks. Each
 * close path (click, timer, PushReceiver broadcast, onNewIntent replacement) cancels its entries
 * before or around finish(). onDestroy unregisters the receiver and cancels every pending task.
 */
package com.lorledex.great.push;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.City;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.news.a42;
import okhttp3.ac0;
import app.news.PushSetting;
import app.news.b32;
import app.news.ba;
import app.news.ch;
import app.news.eb3;
import app.news.eg;
import app.news.f73;
import app.news.fl2;
import app.news.gr3;
import app.news.gz;
import okhttp3.hd3;
import app.news.PushIntents;
import app.news.NotificationViews;
import app.news.k42;
import app.news.kr3;
import app.news.lr3;
import app.news.n22;
import app.news.nv;
import app.news.ol2;
import app.news.qa0;
import app.news.t41;
import app.news.t5;
import app.news.vq0;
import app.news.wq2;
import okhttp3.wv0;
import app.news.x5;
import app.news.xm;
import app.news.xm1;
import app.news.DensityUtil;

/**
 * One activity instance can show several pushes in turn, because onNewIntent reruns handleIntent
 * on the same fields instead of starting a new screen.
 */
public class PushActivity extends wv0 {



    /**
     * Root of the inflated news layout; it stays INVISIBLE until the first thumbnail loads, and
     * the image callbacks reach it through getCurrentView.
     */
    public View currentView;// 当前的视图

    /**
     * Holds the popup content; the news and weather layouts are added to it after setContentView
     * in handleIntent.
     */
    public FrameLayout rootContainer;
    /**
     * Push being shown: the first entry of newsPushList for type 1001, or the parcelable extra for
     * type 1002. Its id is the key used in dismissTasks.
     */
    public ch basePush;
    public List<a42> newsPushList;// 新闻推送列表
    //接收广播（Home键、解锁和主动销毁弹窗）
    public PushReceiver pushReceiver;
    /**
     * Never assigned or read in the shown code.
     */
    public n22 newsDatabase;
    public k42 newsDataSource;

    /**
     * 1001 selects the news list flow, 1002 the weather flow; any other value is handled like news
     * by handleIntent, which shows news for everything except 1002.
     */
    public int pushTypeId;
    /**
     * Read from basePush.l(). The value 4 turns off the timer and the last-push-time update at
     * show time; PushReceiver does both on ACTION_USER_PRESENT instead.
     */
    public int pushStyle;

    /**
     * Push id to pending DismissTask. An entry is set to null once its task has run, so the cancel
     * methods skip null values instead of removing keys.
     */
    public final Map<String, Runnable> dismissTasks = new HashMap<>();

    /**
     * 生成新闻弹窗的Intent
     */
    public static Intent createNewsListIntent(Context context, ArrayList<a42> newsList) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as a service or
        // receiver.
        Intent intent = new Intent(context, PushActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 1001 makes handleIntent read the extra as an ArrayList of news items; the first item
        // becomes basePush.
        intent.putExtra("key_push_type_id", 1001);
        intent.putParcelableArrayListExtra("key_news_push", newsList);
        intent.putExtra("intent_key_from", "from_push");
        return intent;
    }

    /**
     * 生成天气弹窗的Intent
     */
    public static Intent createWeatherIntent(Context context, lr3 weatherPush) {
        // Same extra key as the news intent, but holding one weather push; 1002 makes handleIntent
        // read it with getParcelableExtra.
        Intent intent = new Intent(context, PushActivity.class);
        intent.putExtra("key_news_push", weatherPush);
        intent.putExtra("key_push_type_id", 1002);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("intent_key_from", "from_push");
        return intent;
    }


    /**
     * 发送按推送销毁弹窗的广播
     *
     * @param basePush    要销毁的推送
     * @param destroyType 销毁原因
     */
    public static void sendDestroySelfBroadcast(ch basePush, String destroyType) {
        // PushReceiver handles this action: it finishes the popup whatever push is attached, and
        // reports a close only when the reason is "CLOSE_MANUAL" and the attached id matches the
        // shown one.
        Intent destroyIntent = new Intent("action_destroy_self_by_id");
        // Only news and weather pushes are attached; any other type sends just the reason, and the
        // receiver then finishes without reporting.
        if (basePush instanceof a42) {
            a42 newsItem = (a42) basePush;
            destroyIntent.putExtra("key_news_push", newsItem);
        } else if (basePush instanceof lr3) {
            lr3 weatherPushMessage = (lr3) basePush;
            destroyIntent.putExtra("key_news_push", weatherPushMessage);
        }
        destroyIntent.putExtra("key_destroy_reason", destroyType);
        ba.a().sendBroadcast(destroyIntent);
    }

    /*------------------------------- 生命周期 start --------------------------------------------*/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent runs before the receiver is registered, so a popup that finishes here for
        // missing data still registers it; onDestroy unregisters it.
        handleIntent(getIntent());
        pushReceiver = new PushReceiver(new WeakReference<>(this));
        IntentFilter filter = new IntentFilter("action_destroy_self");
        filter.addAction("action_destroy_self_by_id");
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // RECEIVER_NOT_EXPORTED keeps other apps from sending the two custom destroy actions; the
        // two system actions are still delivered by the platform.
        androidx.core.content.ContextCompat.registerReceiver(this, pushReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops a late broadcast from calling finish() on an activity that is
        // being destroyed.
        if (pushReceiver != null) {
            unregisterReceiver(pushReceiver);
        }
        // Pending DismissTasks keep a reference to this activity, so they are cancelled here so
        // none of them runs after destruction.
        cancelAllDismissTasks();
        super.onDestroy();
        // Pairs with ol2.E(true) in handleIntent, so the flag is reset only after the popup is
        // gone.
        ol2.E(false);
    }

    // 禁用返回键
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onNewIntent(Intent intent) {
        // Only the news flow is checked for duplicates. A weather intent always replaces what is
        // shown, even if it carries the same push.
        super.onNewIntent(intent);
        xm1.e("TAG_PushManager", "onNewIntent");
        Intent oldIntent = getIntent();
        if (intent == null) {
            return;
        }
        //拿到最新的Intent
        pushTypeId = intent.getIntExtra("key_push_type_id", 1001);
        if (pushTypeId == 1001) {
            List<a42> oldList = oldIntent.getParcelableArrayListExtra("key_news_push");
            List<a42> newsList = intent.getParcelableArrayListExtra("key_news_push");
            // An empty or missing news list leaves the current popup, its intent and its timers
            // untouched.
            if (newsList == null || newsList.isEmpty()) {
                return;
            }
            // 如果新闻与当前展示的相同，不再处理
            if (oldList != null && !oldList.isEmpty()) {
                // Only the first items are compared: if both lists start with the same N() value,
                // the new intent is dropped even when later items differ.
                if (TextUtils.equals(newsList.get(0).N(), oldList.get(0).N())) {
                    return;
                }
                //取消旧推送的定时收回
                cancelDismissTask(oldList.get(0).N());

            }
        }
        // Cancels every remaining timer before handleIntent schedules a new one for the
        // replacement push.
        cancelAllDismissTasks();
        // setIntent makes the next onNewIntent compare against this intent rather than the one the
        // activity was created with.
        setIntent(intent);
        // 处理读取的intent
        handleIntent(intent);
    }

    /* ------------------------------------------------ 生命周期 end ------------------------------------------------ */


    /**
     * 按钮的跳动动画帧：缩放按钮并调整遮罩透明度
     *
     * @param singleRoot 缩放的按钮
     * @param btnAnim    提供进度的动画
     * @param btnMask    按钮遮罩
     */
    public static void applyPulseFrame(View singleRoot, ValueAnimator btnAnim, View btnMask, ValueAnimator animator) {
        // Maps the animator fraction in 0..1 to a scale between 1 and 0.95 and a mask alpha
        // between 0 and 0.2. For example, fraction 0.5 gives scale 0.975 and alpha 0.1. With
        // REVERSE repeat mode the button keeps shrinking and growing back.
        float v = btnAnim.getAnimatedFraction();
        float i2 = v * 0.05f;
        singleRoot.setScaleX(1f - i2);
        singleRoot.setScaleY(1f - i2);

        float alpha = v * 0.2f;
        btnMask.setAlpha(alpha);
    }


    /**
     * 拦截根布局的点击
     */
    public static void onRootTapped(View view) {

    }
    
    /* ------------------------------------------------ 推送点击事件 ------------------------------------------------ */


    /**
     * 点击关闭按钮，收回当前推送
     */
    private void onSingleCloseClicked(View view) {
       // The three close handlers share closeAndReport, so the single, multi and weather layouts
       // close the same way.
       this.closeAndReport();
    }

    private void onMultiCloseClicked(View view) {
        this.closeAndReport();
    }

    private void onWeatherCloseClicked(View view) {
        this.closeAndReport();
    }

    /**
     * Cancels the timer under the shown push id, reports the close, then finishes. For news, a
     * close event is reported for every item in newsPushList, including items a single-item layout
     * did not show.
     */
    public final void closeAndReport() {
        if (basePush instanceof lr3) {
            lr3 weatherPushMessage = (lr3) basePush;
            // The weather branch passes null to ol2.o while the news branch passes the push
            // itself, both with 0L.
            ol2.o(null, 0L);
            cancelDismissTask(weatherPushMessage.c());
            // 上报天气推送关闭
            f73.l("_push_close", "activity", weatherPushMessage);
        } else if (basePush instanceof a42) {
            ol2.o(basePush, 0L);
            cancelDismissTask(((a42) basePush).N());
            for (a42 newsItem : newsPushList) {
                f73.j("_push_close", "activity", newsItem);
            }
        }
        finish();
    }

    /**
     * 点击卡片，打开推送执行操作
     */
    private void onSingleNewsClicked(a42 newsItem, View v) {
        // When no click intent is produced, nothing happens and the popup stays open until it is
        // closed or its timer runs out.
        Intent intent = PushIntents.getClickIntent(newsItem, "activity");
        if (intent != null) {
            // Order: report, broadcast the click intent, cancel this push's timer, call ol2.o with
            // the item, then finish.
            reportPushClick();
            sendBroadcast(intent);
            cancelDismissTask(newsItem.N());
            ol2.o(newsItem, 0L);
            finish();
        }
    }

    /**
     * Same sequence as the single news click, but the timer key is c(), the id weather pushes are
     * stored under in dismissTasks.
     */
    private void onWeatherCardClicked(lr3 pushMessage, View view) {
        Intent intent = PushIntents.getClickIntent(pushMessage, "activity");
        if (intent != null) {
            reportPushClick();
            sendBroadcast(intent);
            cancelDismissTask(pushMessage.c());
            ol2.o(pushMessage, 0L);
            finish();
        }
    }

    private void onMultiItem1Clicked(a42 newsItem, View view) {
        // The three multi-item handlers differ only in which item they pass to openNewsItem.
        openNewsItem(newsItem);
    }

    private void onMultiItem2Clicked(a42 newsItem, View view) {
        openNewsItem(newsItem);
    }

    private void onMultiItem3Clicked(a42 newsItem, View view) {
        openNewsItem(newsItem);
    }

    /* ------------------------------------------------ 推送点击事件 ------------------------------------------------ */



    /*---------------------------------- 数据初始化 start --------------------------------------*/



    /**
     * 显示新闻推送布局以及数据初始化
     */
    public final void showNewsPush() {
        // Guards against weather data reaching the news path; basePush must be the first item of
        // newsPushList.
        if (!(basePush instanceof a42)) {
            return;
        }
        a42 newsItem = (a42) basePush;
        // false gives TOP gravity, so the popup is anchored to the top of the screen.
        configureWindow(false);
        if (newsPushList.isEmpty()) {
            xm1.e("TAG_PushManager", "initView: news push is null   !!!!");
            finish();
            return;
        }
        // 获取布局资源
        // 使用 Activity 弹出 的布局id
        int layoutRes = getLayoutForType(newsItem.S());
        // More than two items uses the three-slot layout. A list of one or two shows only the
        // first item in the single layout.
        if (newsPushList.size() > 2) {
            // 多条新闻
            showMultiNewsLayout(layoutRes);
            xm1.e("TAG_PushManager", "弹出多新闻样式Activity: " + newsPushList);
        } else {
            // 单条新闻
            showSingleNewsLayout(layoutRes);
            xm1.e("TAG_PushManager", "弹出Activity: " + newsItem.N() + "  Title:" + newsItem.getTitle());
        }
        // Each item in the list is marked and reported as shown, even in the single layout where
        // only the first is visible.
        for (a42 news : newsPushList) {
            ol2.F(news.N());
            // 上报弹窗展示
            f73.j("_push_show", "activity", news);
            b32.d(news.getId(), "activity_push");
        }
        fl2.a(this);
        // Style 4 skips this; PushReceiver records the time on ACTION_USER_PRESENT instead.
        if (newsItem.l() != 4) {
            PushSetting.instance.setLastPushTimeMills(System.currentTimeMillis());
        }
    }


    /**
     * 显示天气推送布局以及数据初始化
     */
    public final void showWeatherPush() {
        // Unlike showNewsPush, there is no empty-data check here; inflateWeatherView itself
        // returns early when basePush is not a weather push or when no city is found.
        configureWindow(false);
        inflateWeatherView();
        fl2.a(this);
        if (basePush instanceof lr3) {
            lr3 weatherPushMessage = (lr3) basePush;
            f73.l("_push_show", "activity", weatherPushMessage);
        }
        // Uses the pushStyle field; showNewsPush reads newsItem.l() directly. Both come from
        // basePush.l() in handleIntent, so the values match.
        if (pushStyle != 4) {
            PushSetting.instance.setLastPushTimeMills(System.currentTimeMillis());
        }
    }

    /**
     * 获取对应 type 的布局资源id
     *
     * @param pushType 弹窗类型 id
     */
    public final int getLayoutForType(int pushType) {
        // 使用 Activity 展示的布局
        switch (pushType) {
            // Example: 1004 selects layout_push_1004_activity. Any other value, including 1001,
            // falls back to the 1001 layout.
            case 1002:
                return R.layout.layout_push_main_1002_activity;
            case 1003:
                return R.layout.layout_push_main_1003_activity;
            case 1004:
                return R.layout.layout_push_1004_activity;
            case 1005:
                return R.layout.layout_push_main_1005_activity;
            default:
                return R.layout.layout_push_main_1001_activity;
        }
    }


    /*---------------------------------- 数据初始化 end --------------------------------------*/




    /*---------------------------------- 推送布局 start --------------------------------------*/

    /**
     * 弹出天气悬浮弹窗
     */
    public void inflateWeatherView() {
        // The view is attached to rootContainer straight away, so the city and rain text fill an
        // already visible card.
        if (!(basePush instanceof lr3)) {
            return;
        }
        lr3 pushMessage = (lr3) basePush;
        View view = LayoutInflater.from(this).inflate(R.layout.layout_push_weather_big, rootContainer, false);
        rootContainer.addView(view);

        TextView pushCityName = view.findViewById(R.id.pushCityName);
        City city = qa0.e.e();
        // An empty city name shows no_data but still continues. A null city also returns here,
        // before the weather lookup and before the close and card click listeners are set.
        if (city == null || TextUtils.isEmpty(city.getCity())) {
            pushCityName.setText(R.string.no_data);
            if (city == null) {
                return;
            }
        } else {
            pushCityName.setText(city.getCity());
        }
        // 获取天气数据并设置
        t5 location = new t5();
        location.f(city.getWeatherCityKey());
        location.g(city.getLat());
        location.h(city.getLon());
        // Default text for when there is no weather result or no forecast value. It is replaced
        // only when both forecasts.b() and its b() value are non-null.
        String noRainDesc = ba.a().getString(R.string.no_rain);
        gr3 weatherResult = kr3.b().d(location);
        if (weatherResult != null && weatherResult.a() != null) {
            x5 forecasts = weatherResult.a().a().a();
            if (forecasts.b() != null && forecasts.b().b() != null) {
                noRainDesc = NotificationViews.getRainDescription(forecasts.b().a(), forecasts.b().b().doubleValue(), weatherResult.b());
                // Stores a value on the push itself, which is later passed to the click intent, to
                // the close reports and to ol2.o.
                pushMessage.f(f73.g(forecasts.b().a(), forecasts.b().b().doubleValue(), weatherResult.b()));
            }
        }
        TextView pushTipDesc = view.findViewById(R.id.pushTipDesc);
        pushTipDesc.setText(noRainDesc);
        ImageView cancelView = view.findViewById(R.id.pushClose);
        cancelView.setVisibility(View.VISIBLE);
        cancelView.setOnClickListener(v -> onWeatherCloseClicked(v));


        // The whole card is the click target; the close icon has its own listener, so taps on it
        // close instead of open.
        view.setOnClickListener(v -> onWeatherCardClicked(pushMessage, v));

    }

    /**
     * 显示单条新闻布局
     */
    public final void showSingleNewsLayout(int layoutRes) {
        if (!(basePush instanceof a42)) {
            return;
        }
        // The lookups below use the activity's findViewById. They find views inside currentView
        // because it is added to rootContainer inside the content view first.
        a42 newsItem = (a42) basePush;
        // 加载并添加布局
        currentView = LayoutInflater.from(getApplicationContext()).inflate(layoutRes, rootContainer, false);
        rootContainer.addView(currentView);
        // 设置标题
        TextView  titleView = findViewById(R.id.tvNewsTitle);
        titleView.setText(newsItem.getTitle());
        // 加载并设置缩略图
        ImageView ivNewsThumb = findViewById(R.id.ivNewsThumb);
        // 设置关闭按钮
        ImageView cancelView = findViewById(R.id.iv_push_close);
        cancelView.setOnClickListener(v -> onSingleCloseClicked(v));
        // 图片加载完成前先隐藏布局
        currentView.setVisibility(View.INVISIBLE);
        // The first thumbnail's load controls the whole card: success shows currentView, failure
        // closes the popup.
        t41.f(this).c(newsItem.R())
                .g0(new xm())
                .j0(new wq2<Drawable>() {
                    @Override
                    public boolean e(Drawable model, Object image, eb3<Drawable> imageTarget, gz loadSource, boolean isFirstResource) {
                        getCurrentView(PushActivity.this).setVisibility(View.VISIBLE);
                        xm1.e("TAG_PushManager", "Activity图片加载形式：" + loadSource);
                        return false;
                    }

                    @Override
                    public boolean k(@Nullable vq0 exception, Object image, eb3<Drawable> imageTarget, boolean isFirstResource) {
                        PushActivity.this.finish();
                        return false;
                    }
                })
                .u0(ivNewsThumb);
        currentView.setOnClickListener(v -> onSingleNewsClicked(newsItem, v));
        // 设置角标和日期 (针对新闻类型的布局)
        if (newsItem.S() == 1005) {
             TextView tvTagView = findViewById(R.id.tv_tag_view);
            TextView tvDate = findViewById(R.id.tv_date);
            tvTagView.setText(newsItem.P());
            int showTagImageRes = 0;
            // Q() picks the badge: 2 location (bold italic), 3 view count, 1 video. Any other
            // value shows M() as plain grey bold text with no background or icon. For example, 3
            // gives the red background, 6/3/12/3 dp padding, white bold text and the view count
            // icon.
            int tag = newsItem.Q();
            if (tag == 2) {
                showTagImageRes = R.drawable.ic_tag_location;
            } else if (tag == 3) {
                showTagImageRes = R.drawable.ic_tag_view_count;
            } else if (tag == 1) {
                showTagImageRes = R.drawable.ic_tag_video;
            } else {
                tvTagView.setText(newsItem.M());
                tvTagView.setTypeface(null, Typeface.BOLD);
                tvTagView.setBackground(null);
                tvTagView.setPadding(0, 0, 0, 0);
                tvTagView.setCompoundDrawables(null, null, null, null);
                tvTagView.setTextColor(nv.d(this, R.color.textColorGrey));
            }
            // A value of 0 here means no badge icon was chosen, so the grey text styling above is
            // kept.
            if (showTagImageRes != 0) {
                tvTagView.setBackgroundResource(R.drawable.shape_btn_red_all_12dp);
                tvTagView.setPadding(DensityUtil.dpToPx(6.0F), DensityUtil.dpToPx(3.0F), DensityUtil.dpToPx(12.0F), DensityUtil.dpToPx(3.0F));
                tvTagView.setTextColor(nv.d(this, R.color.textColorWhite));
                if (tag == 2) {
                    tvTagView.setTypeface(null, Typeface.BOLD_ITALIC);
                } else {
                    tvTagView.setTypeface(null, Typeface.BOLD);
                }
                Drawable drawable = nv.f(this, showTagImageRes);
                tvTagView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            tvDate.setText(hd3.a(newsItem.o()));
        } else {
            if (newsItem.F()) {
                ImageView ivCornerTag = findViewById(R.id.ivCornerTag);
                ivCornerTag.setVisibility(View.VISIBLE);
            }
            // Only style 1003 gets the pulsing button. The animator repeats without end, so it
            // keeps running until the activity goes away.
            if (newsItem.S() == 1003) {
                //设置一个跳动动画
                final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                View newPushBtn = findViewById(R.id.viewBtn);
                View btnMask = findViewById(R.id.btnMask);
                // Each frame reads the fraction from the animator, so the button is scaled and the
                // mask faded as described in applyPulseFrame.
                animator.addUpdateListener((update) -> applyPulseFrame(newPushBtn, animator, btnMask, update));
                animator.setDuration(500L);
                animator.setRepeatCount(ValueAnimator.INFINITE); // 无限重复
                animator.setRepeatMode(ValueAnimator.REVERSE);   // 往返跳动
                animator.start();
            }
        }
        // Runs for every style, including 1005, which skips the corner-tag branch above.
        if (newsItem.F()) {
            View playView = findViewById(R.id.ivPlay);
            playView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 显示多新闻弹窗布局
     *
     */
    public final void showMultiNewsLayout(int layoutRes) {
        // 加载并添加布局
        currentView = LayoutInflater.from(getApplicationContext()).inflate(layoutRes, rootContainer, false);
        // Requires at least three items in newsPushList; showNewsPush calls this only when the
        // size is above two.
        rootContainer.addView(currentView);

        // 设置关闭按钮
        ImageView cancelView = findViewById(R.id.iv_push_close);
        cancelView.setOnClickListener(v -> onMultiCloseClicked(v));
        // 图片加载完成前先隐藏布局
        currentView.setVisibility(View.INVISIBLE);

        // 获取并显示新闻数据
        a42 newsItem1 = newsPushList.get(0);
        a42 newsItem2 = newsPushList.get(1);
        a42 newsItem3 = newsPushList.get(2);
        ViewGroup container1 = findViewById(R.id.pushContainer1);
        ViewGroup container2 = findViewById(R.id.pushContainer2);
        ViewGroup container3 = findViewById(R.id.pushContainer3);
        // 设置标题
        TextView tvNewsTitle1 = findViewById(R.id.tvNewsTitle1);
        TextView tvNewsTitle2 = findViewById(R.id.tvNewsTitle2);
        TextView tvNewsTitle3 = findViewById(R.id.tvNewsTitle3);
        tvNewsTitle1.setText(newsItem1.getTitle());
        tvNewsTitle2.setText(newsItem2.getTitle());
        tvNewsTitle3.setText(newsItem3.getTitle());

        // 加载并设置缩略图
        ImageView newsThumb1 = findViewById(R.id.ivNewsThumb1);
        ImageView newsThumb2 = findViewById(R.id.ivNewsThumb2);
        ImageView newsThumb3 = findViewById(R.id.ivNewsThumb3);
        // 加载第二、三条的缩略图
        t41.f(this).c(newsItem2.R() == null ? "" : newsItem2.R()).d().u0(newsThumb2);
        t41.f(this).c(newsItem3.R() == null ? "" : newsItem3.R()).d().u0(newsThumb3);

        // As in the single layout, the first thumbnail shows the card on success and finishes the
        // popup on failure.
        t41.f(this).c(newsItem1.R() != null ? newsItem1.R() : "")
                .g0(new xm())
                .j0(new wq2<Drawable>() {
                    @Override
                    public boolean e(Drawable model, Object image, eb3<Drawable> imageTarget, gz loadSource, boolean isFirstResource) {
                        getCurrentView(PushActivity.this).setVisibility(View.VISIBLE);
                        xm1.e("TAG_PushManager", "Activity图片加载形式：" + loadSource);
                        return false;
                    }
                    @Override
                    public boolean k(@Nullable vq0 exception, Object image, eb3<Drawable> imageTarget, boolean isFirstResource) {
                        PushActivity.this.finish();
                        return false;
                    }
                }).u0(newsThumb1);


        // 设置播放图标和角标可见性
        View playView1 = findViewById(R.id.ivPlay);
        // Sets the first slot's play icon and corner tag from Q() == 1; the loop below sets them
        // again from F(), and the loop's values are the ones that remain.
        playView1.setVisibility(newsItem1.Q() == 1 ? View.VISIBLE : View.GONE);
        View cornerTag1 = findViewById(R.id.ivCornerTag);
        cornerTag1.setVisibility(newsItem1.Q() == 1 ? View.VISIBLE : View.GONE);

        // Each slot captures its own item, so a tap opens that item; the timer cancelled is still
        // the one under basePush's id.
        container1.setOnClickListener(v -> onMultiItem1Clicked(newsItem1, v));
        container2.setOnClickListener(v -> onMultiItem2Clicked(newsItem2, v));
        container3.setOnClickListener(v -> onMultiItem3Clicked(newsItem3, v));
        // 遍历设置每个条目的播放图标和角标
        for (int i = 0; i < newsPushList.size(); i++) {
            a42 item = newsPushList.get(i);
            boolean isVideo = item.F();
            switch (i) {
                case 0:
                    // 设置播放图标和角标可见性
                    findViewById(R.id.ivPlay).setVisibility(isVideo ? View.VISIBLE : View.GONE);
                    findViewById(R.id.ivCornerTag).setVisibility(isVideo ? View.VISIBLE : View.GONE);
                    break;
                case 1:
                    findViewById(R.id.ivPlay2).setVisibility(isVideo ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    findViewById(R.id.ivPlay3).setVisibility(isVideo ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }


    /*---------------------------------- 推送布局 end -------------------------------------------*/



    /*---------------------------------- 具体功能实现 start --------------------------------------*/


    /**
     * 定时收回弹窗
     */
    public static class DismissTask implements Runnable {

        /**
         * Taken from the weak reference once, in the constructor, and then held directly.
         */
        public PushActivity activity;

        public DismissTask(WeakReference<PushActivity> activityWeakReference) {
            this.activity = activityWeakReference.get();
        }

        @Override
        public void run() {
            // Null only when the reference was already cleared when the task was built.
            if (activity == null) {
                return;
            }
            //是否是天气推送
            if (getBasePush(activity) instanceof lr3) {
                xm1.e("TAG_PushManager", "收回Activity: " + getBasePush(activity).r());
                ol2.M(getBasePush(activity));
                // Sets the entry to null rather than removing it, so later cancel calls skip this
                // finished task.
                getPendingDismissTasks(activity).put(((lr3) getBasePush(activity)).c(), null);

            } else if (getBasePush(activity) instanceof a42) {
                a42 newsItem = (a42) getBasePush(activity);
                // A 1004 push gets a0(1001) before ol2.M is called with it.
                if (newsItem.S() == 1004) {
                    newsItem.a0(1001);
                }
                xm1.e("TAG_PushManager", "收回Activity: " + newsItem.N());
                ol2.M(newsItem);
                getPendingDismissTasks(activity).put(newsItem.N(), null);

            }
            activity.finish();
        }
    }

    public static class PushReceiver extends BroadcastReceiver {

        public PushActivity activity;

        /**
         * Extra key and the two values of ACTION_CLOSE_SYSTEM_DIALOGS that close the popup: the
         * home key and the recent apps screen.
         */
        public String reasonKey = "reason";
        public String homeKeyReason = "homekey";
        public String recentAppsReason = "recentapps";

        public PushReceiver(WeakReference<PushActivity> activityWeakReference) {
            this.activity = activityWeakReference.get();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (TextUtils.equals(action, "action_destroy_self")) {
                // Finishes without any close report.
                activity.finish();
            } else if (TextUtils.equals(action, "action_destroy_self_by_id")) {
                ch pushMessage = intent.getParcelableExtra("key_news_push");
                String reason = intent.getStringExtra("key_destroy_reason");
                // Read before finishing, so a popup that is already closing does not report a
                // second close.
                boolean isFinish = activity.isFinishing();
                if (pushMessage instanceof lr3) {
                    // Compares the broadcast push's id with the shown push's id; a mismatch still
                    // finishes the popup below, only the report is skipped.
                    boolean isDestoryPush = getBasePush(activity) != null
                            && getBasePush(activity) instanceof lr3
                            && TextUtils.equals(((lr3) getBasePush(activity)).c(), ((lr3) pushMessage).c());
                    // 主动关闭
                    if (TextUtils.equals(reason, "CLOSE_MANUAL") && isDestoryPush && !isFinish) {
                        f73.l("_push_close", "activity", (lr3) pushMessage);
                    }
                } else if (pushMessage instanceof a42) {
                    a42 newsItem = (a42) pushMessage;
                    boolean isDestoryPush = getBasePush(activity) != null
                            && getBasePush(activity) instanceof a42
                            && TextUtils.equals(((a42) getBasePush(activity)).N(), newsItem.N());
                    // 主动关闭
                    if (TextUtils.equals(reason, "CLOSE_MANUAL") && isDestoryPush && !isFinish) {
                        // A manual close reports every item in newsPushList, as closeAndReport
                        // does.
                        for (a42 item : getNewsPushList(activity)) {
                            f73.j("_push_close", "activity", item);
                        }
                    }
                }
                activity.finish();
            } else if (TextUtils.equals(action, Intent.ACTION_USER_PRESENT)) {
                // Style 4 had no timer started at show time, so the first unlock starts it and
                // records the push time.
                if (PushActivity.checkAutoDismiss(activity, getBasePush(activity)) && activity.pushStyle == 4) {
                    PushActivity.rescheduleAutoDismiss(activity, getBasePush(activity));
                }
                if (activity.pushStyle == 4) {
                    PushSetting.instance.setLastPushTimeMills(System.currentTimeMillis());
                }
            } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
                String reason = intent.getStringExtra(reasonKey);
                // Other reasons for this action, or none, leave the popup open.
                if (TextUtils.equals(reason, homeKeyReason) || TextUtils.equals(reason, recentAppsReason)) {
                    activity.finish();
                }
            }
        }
    }


    // 处理 Intent 参数
    public final void handleIntent(Intent intent) {
        // A null intent closes the popup at once, before any fields are set.
        if (intent == null) {
            xm1.e("TAG_PushManager", "initView: intent = null");
            finish();
            return;
        }
        // The type is read before any data checks, so pushTypeId is updated even when this method
        // returns early.
        pushTypeId = intent.getIntExtra("key_push_type_id", 1001);
        if (pushTypeId == 1001) {
            newsPushList = intent.getParcelableArrayListExtra("key_news_push");
            // No news list means nothing to show, so the popup finishes instead of showing an
            // empty layout.
            if (newsPushList == null || newsPushList.isEmpty()) {
                xm1.e("TAG_PushManager", "initView: news push is null!!");
                finish();
                return;
            }
            basePush = newsPushList.get(0);
            xm1.e("TAG_PushManager", "initView: newsPushList: " + newsPushList);
        } else if (pushTypeId == 1002) {
            // Weather intents carry one push, so newsPushList keeps whatever it held before.
            basePush = intent.getParcelableExtra("key_news_push");
        }
        // A missing push returns without finishing and before setContentView, so no layout or
        // timer is set up.
        if (basePush == null) {
            xm1.e("TAG_PushManager", "initView: basePush push is null!!");
            return;
        }
        // pushStyle must be set before showNewsPush or showWeatherPush, which both check it or its
        // source for the value 4.
        pushStyle = basePush.l();
        ol2.E(true);
        // setContentView runs on every handled intent, replacing the previous layout and any views
        // added to the old rootContainer.
        setContentView(R.layout.activity_push);
        rootContainer = findViewById(R.id.fl_activity_push_root);
        // The empty handler makes taps on the root area do nothing instead of reaching the views
        // behind it inside this window.
        rootContainer.setOnClickListener(view -> onRootTapped(view));
        if (pushTypeId != 1002) {
            // 显示新闻推送
            showNewsPush();
        } else {
            showWeatherPush();
        }
        // 延时定时收回
        if (hasAutoDismissDelay(basePush) && pushStyle != 4) {
            scheduleAutoDismiss(basePush);
        }
    }


    private void cancelAllDismissTasks() {
        // Null values, left by tasks that already ran, are skipped.
        for (Runnable task : dismissTasks.values()) {
            if (task != null) {
                ac0.c(task);
            }
        }
    }

    public final void scheduleAutoDismiss(ch basePush) {
        // Cancelling first leaves at most one pending timer, even when the unlock handler calls
        // this again for the same push.
        cancelAllDismissTasks();
        if (basePush instanceof lr3) {
            Runnable dismissRunnable = new DismissTask(new WeakReference<>(this));
            dismissTasks.put(((lr3) basePush).c(), dismissRunnable);
            // The delay from PushSetting.instance.getPushStateTimeSecond() is in seconds, e.g. 8 becomes 8000 ms. The runnable is kept
            // under the push id so it can be cancelled.
            ac0.f(dismissRunnable, TimeUnit.SECONDS.toMillis(PushSetting.instance.getPushStateTimeSecond()));
        } else if (basePush instanceof a42) {
            // Same as the weather branch, but keyed by N(), the id used for news pushes.
            Runnable dismissRunnable = new DismissTask(new WeakReference<>(this));
            dismissTasks.put(((a42) basePush).N(), dismissRunnable);
            ac0.f(dismissRunnable, TimeUnit.SECONDS.toMillis(PushSetting.instance.getPushStateTimeSecond()));
        }
    }



    /**
     * 打开新闻
     */
    public final void openNewsItem(a42 newsItem) {
        Intent intent = PushIntents.getClickIntent(newsItem, "activity");
        // Needs basePush to be news because the timer to cancel is stored under basePush's id, not
        // the clicked item's.
        if (intent == null || !(basePush instanceof a42)) {
            return;
        }
        // Unlike the single-item click, this path does not call ol2.o, and it cancels the timer
        // before broadcasting.
        reportPushClick();
        cancelDismissTask(((a42) basePush).N());
        sendBroadcast(intent);
        finish();
    }

    public final void reportPushClick() {
        fl2.b(this);
    }


    /**
     * The map entry is not removed, so cancelAllDismissTasks may cancel the same runnable again
     * later.
     */
    public final void cancelDismissTask(String pushId) {
        if (dismissTasks.get(pushId) != null) {
            ac0.c(dismissTasks.get(pushId));
        }
    }


    /**
     * Every close path runs eg.a.b(1) first: clicks, timers, the receiver and failed image loads.
     */
    @Override
    public void finish() {
        eg.a.b(1);
        super.finish();
    }

    /**
     * Static accessors used by DismissTask, PushReceiver and the image callbacks to read this
     * activity's fields.
     */
    public static View getCurrentView(PushActivity activity) {
        return activity.currentView;
    }

    public static ch getBasePush(PushActivity activity) {
        return activity.basePush;
    }

    public static Map<String, Runnable> getPendingDismissTasks(PushActivity activity) {
        return activity.dismissTasks;
    }

    public static List<a42> getNewsPushList(PushActivity activity) {
        return activity.newsPushList;
    }

    /**
     * Static wrappers used by PushReceiver on unlock to check for a delay and restart the timer.
     */
    public static boolean checkAutoDismiss(PushActivity activity, ch basePush) {
        return activity.hasAutoDismissDelay(basePush);
    }

    public static void rescheduleAutoDismiss(PushActivity activity, ch basePush) {
        activity.scheduleAutoDismiss(basePush);
    }

    /**
     * Any non-null push qualifies, so the check depends only on the delay in PushSetting.instance.getPushStateTimeSecond() being
     * positive.
     */
    public final boolean hasAutoDismissDelay(ch basePush) {
        if (basePush == null) {
            return false;
        }
        return PushSetting.instance.getPushStateTimeSecond() > 0;
    }

    // 调整窗口的展示
    public final void configureWindow(boolean wrapContent) {
        // The window width is set to the display width in pixels and the height to MATCH_PARENT,
        // with no dimming behind the popup.
        DisplayMetrics dm = new DisplayMetrics();
        Display d = getWindowManager().getDefaultDisplay();
        d.getMetrics(dm);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = wrapContent ? Gravity.CENTER : Gravity.TOP;
        layoutParams.width = dm.widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.dimAmount = 0f;
        getWindow().setAttributes(layoutParams);
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window pass to the windows behind it, so
        // the popup does not block the rest of the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }


}
