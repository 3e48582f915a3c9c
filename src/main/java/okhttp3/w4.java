/*
 * Coordinates ad loading and showing for string placements across the objects held in adSourceMap,
 * which is keyed by source string. Each load or show first turns the configuration from i4.a into
 * an ordered list of (source, id) pairs with buildPriorityList. It then walks that list by index,
 * moving on when a source has no map entry, is not ready, or its load reports failure through
 * class i. Requests made before onInitFinished sees sdkManager.d() true are held in waitingLoaders
 * and replayed in order once it does. Native loads feed cacheQueue, which T drains, and listeners
 * are notified by posts to the main thread.
 */
package okhttp3;

import app.news.AdShowChecker;
import app.news.AppInfoUtils;
import app.news.a0;
import app.news.b0;
import app.news.ba;
import app.news.xm1;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;

import com.lorledex.ads.model.AdDataModel;
import com.vungle.warren.utility.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single shared instance reached through p(); passes itself to the n4 builder in initSdk and
 * receives onInitFinished as a p4.
 */
public class w4 implements p4 {
    /**
     * Volatile so the double-checked locking in p() never hands out a reference to a half-built
     * instance.
     */
    public static volatile w4 instance;
    /**
     * The keys match the source strings in configuration pairs; a configured source with no entry
     * here is skipped by every walk.
     */
    public Map<String, l4> adSourceMap = new HashMap<>();
    /**
     * Requests made before init finished, at most one per placement and type (see
     * hasWaitingLoader); replayed and then cleared in onInitFinished.
     */
    public final List<s4> waitingLoaders = new ArrayList<>();

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Notified for a placement each time E adds a native entry to cacheQueue; j adds without a
     * duplicate check, so a listener added twice is called twice.
     */
    public List<h> stateListeners = new CopyOnWriteArrayList<>();
    /**
     * Notified when a banner load started by B succeeds; i() skips duplicates and M removes.
     */
    public final List<g> readyListeners = new CopyOnWriteArrayList<>();
    /**
     * Per-placement lists read by m; a placement with no entry notifies no one.
     */
    public Map<String, List<d>> clickListeners = new HashMap<>();

    // 原生缓存
    public ConcurrentLinkedQueue<r4> cacheQueue = new ConcurrentLinkedQueue<>();

    /**
     * Mirrors sdkManager.d() as of the latest onInitFinished; while false, checkLoadAllowed routes
     * loads into waitingLoaders instead of starting them.
     */
    public AtomicBoolean initFinished = new AtomicBoolean(false);

    /**
     * Together with sdkManager.d(), lets initSdk return early once init has completed.
     */
    public boolean initStarted = false;
    public n4 sdkManager = null;


    /**
     * Four fixed entries, so only these keys can match a configured source.
     */
    public w4() {
        adSourceMap.put("1001", new okhttp3.d());
        adSourceMap.put("1002", new vs1());
        adSourceMap.put("1002_o", new it1());
        adSourceMap.put("1001_o", new t());

    }

    /**
     * 加载/展示回调类型
     */

    public interface e {
        /**
         * Called once a pair in the chain loads; class i forwards it to the caller's callback.
         */
        void onSuccess();

        /**
         * Failure signal; in class i it advances the chain to the next pair, and N sends it to the
         * caller when the list runs out.
         */
        void a();
    }

    /**
     * Null-safe failure report, used when a walk runs past the end of its list or meets a null
     * pair.
     */
    public static void N(e loadCallback) {
        if (loadCallback != null) {
            loadCallback.a();
        }
    }

    public interface f {

        void a();

        void onSuccess();

        void b();

        void c();
    }

    public static void O(f showCallback) {
        if (showCallback != null) {
            showCallback.c();
        }
    }

    /**
     * Null-safe success report; callers may pass no callback, as C does.
     */
    public static void P(e cb) {
        if (cb != null) {
            cb.onSuccess();
        }
    }

    public static void Q(f showCallback) {
        if (showCallback != null) {
            showCallback.onSuccess();
        }
    }

    /**
     * Returns the given manager's cacheQueue as a raw type.
     */
    public static ConcurrentLinkedQueue getCacheQueue(w4
                                                              adManager) {
        return adManager.cacheQueue;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second check stops two threads from both building one.
     */
    public static w4 p() {
        if (instance == null) {
            synchronized (w4.class) {
                if (instance == null) {
                    instance = new w4();
                }
            }
        }

        return instance;
    }

    /**
     * Static bridge used from the anonymous callbacks to reach the manager's listener fan-out.
     */
    public static void callStateListeners(w4 adManager, String placement) {
        adManager.notifyStateListeners(placement);
    }

    public static void callReadyListeners(w4 adManager, String placement) {
        adManager.notifyReadyListeners(placement);
    }

    /**
     * Callback for one attempt of a recursive load. Success goes straight to the caller's
     * callback, while failure restarts the same type's walk at mIndex + 1, so later pairs are
     * tried without going back to the first. Example: with three pairs, a failure at index 0 calls
     * the walk with index 1; when index 2 fails, index 3 is not below size 3, so N reports failure
     * to mExtraCallback.
     */
    public static class i implements e {
        public final List<Pair<String, String>> mData;
        public final b0 mAdType;
        public final String mAdPlace;
        public final int mIndex;

        public final e mExtraCallback;

        /**
         * Weak so a pending load does not hold the context; a() falls back to ba.a() once it has
         * been collected.
         */
        public final WeakReference<Context> ref;


        public i(Context context, b0 adType, List<Pair<String, String>> list, String adPlace, int index, e extraCallback) {
            ref = new WeakReference<>(context);
            mAdPlace = adPlace;
            mData = list;
            mExtraCallback = extraCallback;
            mIndex = index;
            mAdType = adType;
        }

        @Override
        public void onSuccess() {
            P(mExtraCallback);
        }

        @Override
        public void a() {
            Context context = ref.get();
            if (context == null) {
                context = ba.a();
            }
            // Goes through p() and the walk matching the type this attempt was built for.
            switch (mAdType) {
                case BANNER:
                    p().loadBannerRecursive(context, mData, mAdPlace, mIndex + 1, mExtraCallback);
                    break;
                case NATIVE:
                    p().loadNativeRecursive(context, mData, mAdPlace, mIndex + 1, mExtraCallback);
                    break;
                case INSERT:
                    p().loadInsertRecursive(context, mData, mAdPlace, mIndex + 1, mExtraCallback);
                    break;
                case REWARD:
                    p().loadRewardRecursive(context, mData, mAdPlace, mIndex + 1, mExtraCallback);
                    break;
            }
        }
    }

    /**
     * Refreshes banners for the placement given as smallWindowType; page and activity only appear
     * in the log line.
     */
    public static void r(boolean randomTime, String smallWindowType, String page, Context activity) {
        xm1.e("AdMgr", "{" + activity + "页面} -> " + page + randomTime);
        w4.p().refreshBannerAd(activity, smallWindowType, randomTime);
    }


    public interface d {
        void onAdClick(String placement);
    }

    /**
     * Told which placement a banner load from B has completed for.
     */
    public interface g {
        void c(String placement);
    }

    /**
     * Told which placement just gained a native cache entry.
     */
    public interface h {
        void s(String placement);
    }

    /**
     * Called from the runnables posted by m, notifyReadyListeners and notifyStateListeners.
     */
    public static void notifyAdClick(d clickListener, String placement) {
        clickListener.onAdClick(placement);
    }

    public static void notifyReady(g readyListener, String placement) {
        readyListener.c(placement);
    }

    public static void notifyState(h stateListener, String placement) {
        stateListener.s(placement);
    }

    /**
     * Replays one held request through the normal entry points, which rerun the config checks now
     * that init is done. An INSERT for placement a0.j goes through F instead, so only
     * AdShowChecker.canShowAd gates it. The stored callback is passed on only for inserts, and
     * types other than these three are not replayed.
     */
    public final void dispatchWaitingLoader(s4 waitingLoader) {
        if (waitingLoader.d() == b0.INSERT) {
            if (TextUtils.equals(waitingLoader.c(), a0.j)) {
                F(waitingLoader.b(), a0.j, waitingLoader.a());
            } else {
                loadInsertAdWithCallback(waitingLoader.b(), waitingLoader.c(), waitingLoader.a());
            }

        } else if (waitingLoader.d() == b0.NATIVE) {
            E(waitingLoader.b(), waitingLoader.c());
        } else if (waitingLoader.d() == b0.BANNER) {
            B(waitingLoader.b(), waitingLoader.c());
        }
    }

    /**
     * Banner load: on success every ready listener hears about the placement; failure is silent.
     */
    public void B(Context context, String placement) {
        if (!checkLoadAllowed(context, b0.BANNER, false, placement, null)) {
            return;
        }
        // 构建优先级和广告位id加载
        List<Pair<String, String>> dataList = buildPriorityList(placement, b0.BANNER);
        loadBannerRecursive(context, dataList, placement, 0, new e() {
            @Override
            public void onSuccess() {
                callReadyListeners(w4.this, placement);
            }

            @Override
            public void a() {
            }
        });


    }

    public void C(Context context, String placement) {

        loadInsertAdWithCallback(context, placement, null);
    }

    /**
     * Only inserts pass globalLoaderLimit true, so only they are blocked by the global new-user
     * interval. When checkLoadAllowed refuses, callback is not called; before init it is stored in
     * the waiting entry and handed back on replay.
     */
    public void loadInsertAdWithCallback(Context context, String placement, e callback) {
        if (!checkLoadAllowed(context, b0.INSERT, true, placement, callback)) {
            return;
        }

        // 构建优先级和广告位id加载
        List<Pair<String, String>> dataList = buildPriorityList(placement, b0.INSERT);
        loadInsertRecursive(context, dataList, placement, 0, callback);
    }

    /**
     * Unlike the other loads, this starts every pair rather than stopping at the first success, so
     * each source can add its own entry to cacheQueue. Each success offers the entry and notifies
     * state listeners; failures are ignored.
     */
    public void E(Context context, String placement) {

        if (!checkLoadAllowed(context, b0.NATIVE, false, placement, null)) {
            return;
        }

        final List<Pair<String, String>> dataList = buildPriorityList(placement, b0.NATIVE);

        for (Pair<String, String> pair : dataList) {
            if (pair == null)
                continue;
            String cacheSource = pair.first;

            l4 sourceLoader = adSourceMap.get(cacheSource);
            if (sourceLoader == null) {
                // 尝试下一个广告源
                continue;
            }

            String cacheId = pair.second;
            // buildPriorityList yields "" when the config has neither id, so the source's own id
            // for the placement is used instead.
            if (TextUtils.isEmpty(cacheId)) {
                cacheId = sourceLoader.b(placement);
            }


            // Taken before the load starts, so the same object is both checked for in the queue
            // and offered on success.
            final r4 referCache = sourceLoader.a(b0.NATIVE, placement, cacheId);

            // The check only sees entries already offered, not loads still pending.
            if (cacheQueue.contains(referCache)) {
                xm1.e("AdMgr", "已有广告源： " + cacheSource + "   id： " + cacheId + " 的原生缓存");
                continue;
            }

            sourceLoader.g(context, placement, cacheId, new e() {
                @Override
                public void onSuccess() {
                    // 保持原生缓存
                    cacheQueue.offer(referCache);
                    xm1.e("AdMgr", "添加缓存：" + referCache + " 当前原生缓存：" + cacheQueue);

                    // 通知缓存加载完成
                    callStateListeners(w4.this, placement);
                }

                @Override
                public void a() {
                }
            });
        }
    }

    /**
     * Bypasses queueIfNotInitialized and the config checks in checkLoadAllowed, so a call before
     * init starts the walk at once instead of being held.
     */
    public void F(Context context, String placement, e callback) {
        if (!AdShowChecker.canShowAd(placement, b0.INSERT)) {
            return;
        }

        // 构建优先级和广告位id加载
        List<Pair<String, String>> dataList = buildPriorityList(placement, b0.INSERT);

        loadInsertRecursive(context, dataList, placement, 0, callback);

    }

    /**
     * Missing sources are skipped by a direct recursive call, while a found source continues
     * asynchronously: its failure, reported through class i, resumes the walk at the next index. A
     * null pair ends the whole walk with failure instead of being skipped.
     */
    public void loadBannerRecursive(Context context, List<Pair<String, String>> dataList, String placement, int index, e callback) {
        if (dataList == null || index >= dataList.size()) {
            // 加载失败
            N(callback);
            return;
        }

        Pair<String, String> pair = dataList.get(index);
        if (pair == null) {
            xm1.h("AdMgr", "recuLoadBanner pair is null");
            N(callback);
            return;
        }

        l4 sourceLoader = adSourceMap.get(pair.first);
        if (sourceLoader == null) {
            // 尝试下一个广告源
            loadBannerRecursive(context, dataList, placement, index + 1, callback);
            return;
        }

        sourceLoader.e(context, placement, pair.second, new i(context, b0.BANNER, dataList, placement, index, callback));
    }

    /**
     * Same walk as loadBannerRecursive, handing each pair to f.
     */
    public void loadInsertRecursive(Context context, List<Pair<String, String>> dataList, String placement, int index, e callback) {
        if (dataList == null || index >= dataList.size()) {
            // 加载失败
            N(callback);
            return;
        }

        Pair<String, String> pair = dataList.get(index);
        if (pair == null) {
            xm1.h("AdMgr", "recuLoadInsert get pair is null");
            N(callback);
            return;
        }

        l4 sourceLoader = adSourceMap.get(pair.first);
        if (sourceLoader == null) {
            // 尝试下一个广告源
            loadInsertRecursive(context, dataList, placement, index + 1, callback);
            return;
        }

        sourceLoader.f(context, placement, pair.second, new i(context, b0.INSERT, dataList, placement, index, callback));
    }

    /**
     * Same walk as loadBannerRecursive, handing each pair to g; a single failure callback covers
     * the whole list, unlike E.
     */
    public void loadNativeRecursive(Context context, List<Pair<String, String>> dataList, String placement, int index, e callback) {
        if (dataList == null || index >= dataList.size()) {
            // 加载失败
            N(callback);
            return;
        }

        Pair<String, String> pair = dataList.get(index);
        if (pair == null) {
            xm1.h("AdMgr", "recuLoadNative pair is null");
            N(callback);
            return;
        }

        l4 sourceLoader = adSourceMap.get(pair.first);
        if (sourceLoader == null) {
            // 尝试下一个广告源
            loadNativeRecursive(context, dataList, placement, index + 1, callback);
            return;
        }

        sourceLoader.g(context, placement, pair.second, new i(context, b0.NATIVE, dataList, placement, index, callback));
    }

    /**
     * Same walk as loadBannerRecursive, handing each pair to h.
     */
    public void loadRewardRecursive(Context context, List<Pair<String, String>> dataList, String placement, int index, e callback) {
        if (dataList == null || index >= dataList.size()) {
            // 加载失败
            N(callback);
            return;
        }

        Pair<String, String> pair = dataList.get(index);
        if (pair == null) {
            xm1.h("AdMgr", "recuLoadInsert get pair is null");
            N(callback);
            return;
        }

        l4 sourceLoader = adSourceMap.get(pair.first);
        if (sourceLoader == null) {
            // 尝试下一个广告源
            loadRewardRecursive(context, dataList, placement, index + 1, callback);
            return;
        }

        sourceLoader.h(context, placement, pair.second, new i(context, b0.REWARD, dataList, placement, index, callback));
    }


    /**
     * Synchronous: returns true after passing the first pair whose source reports c(placement, id)
     * true to i, and false when none does, in which case showCallback is never called. Example:
     * pairs [unmapped, not ready, ready] skip index 0 and 1 and show index 2.
     */
    public boolean showBannerRecursive(Context context, List<Pair<String, String>> dataList, String placement,
                                       int index,
                                       ViewGroup container,
                                       boolean showTopDivider,
                                       f showCallback) {
        if (dataList == null || index >= dataList.size()) {
            // 展示失败
            return false;
        }

        Pair<String, String> pair = dataList.get(index);
        if (pair == null) {
            xm1.h("AdMgr", "recuShowBanner pair is null");
            return false;
        }

        l4 sourceLoader = adSourceMap.get(pair.first);
        if (sourceLoader == null) {
            // 尝试下一个广告源
            return showBannerRecursive(context, dataList, placement, index + 1, container, showTopDivider, showCallback);
        }

        // 准备成功状态下展示
        boolean ready = sourceLoader.c(placement, pair.second);
        if (ready) {
            sourceLoader.i(context, placement, pair.second, container, showTopDivider, showCallback);
            return true;
        }

        // 尝试下一个广告源
        return showBannerRecursive(context, dataList, placement, index + 1, container, showTopDivider, showCallback);
    }

    /**
     * Same walk as showBannerRecursive, but for inserts, and it logs through AdShowChecker.logAvoid why
     * nothing was shown.
     */
    public boolean showInsertRecursive(Context context, List<Pair<String, String>> dataList, String placement,
                                        int index,
                                        f showCallback) {

        if (dataList == null) {
            AdShowChecker.logAvoid(placement, "priority is empty");
            return false;
        }

        // Logging size and index separates a walk that ran off the end (for example size=2
        // index=2) from a missing list.
        if (index >= dataList.size()) {
            AdShowChecker.logAvoid(placement, "priority size=" + dataList.size() + " index=" + index);
            return false;
        }

        Pair<String, String> pair = dataList.get(index);
        if (pair == null) {
            xm1.h("AdMgr", "recuShowInsert get pair is null");
            return false;
        }

        String priority = pair.first.toString();
        l4 sourceLoader = adSourceMap.get(priority);
        if (sourceLoader == null) {
            // 尝试下一个广告源
            return showInsertRecursive(context, dataList, placement, index + 1, showCallback);
        }

        // 准备成功状态下展示
        boolean ready = sourceLoader.d(placement, pair.second);
        if (!ready) {
            // 尝试下一个广告源
            return showInsertRecursive(context, dataList, placement, index + 1, showCallback);
        }
        sourceLoader.j(context, placement, pair.second, showCallback);
        // Looked up after showing only to log which entry was used.
        r4 current = sourceLoader.a(b0.INSERT, placement, pair.second);
        AdShowChecker.logAvoid(placement, current != null ? "source = " + current.e() : "item is null");

        AdShowChecker.logAvoid(placement, "show insert ad success");
        return true;
    }

    /**
     * Ignores null; removing a listener that was never added does nothing.
     */
    public void M(g readyListener) {
        if (readyListener == null)
            return;

        readyListeners.remove(readyListener);
    }

    /**
     * Checks only AdShowChecker.canShowBanner and the per-source ready state, not init state.
     */
    public boolean R(Context context, String
            placement, ViewGroup container, boolean showTopDivider, f
                                      showCallback) {
        if (!AdShowChecker.canShowBanner(placement)) {
            return false;
        }

        // 构建优先级和广告位id加载
        List<Pair<String, String>> dataList = buildPriorityList(placement, b0.BANNER);

        // 尝试展示banner
        return showBannerRecursive(context, dataList, placement, 0, container, showTopDivider, showCallback);

    }

    /**
     * Gated by AdShowChecker.canShowInsert, then shows the first ready insert in priority order.
     */
    public boolean S(Context context, String placement, f showCallback) {

        if (!AdShowChecker.canShowInsert(placement)) {
            return false;
        }


        // 构建优先级和广告位id加载
        List<Pair<String, String>> dataList = buildPriorityList(placement, b0.INSERT);
        return showInsertRecursive(context, dataList, placement, 0, showCallback);
    }

    /**
     * Each polled entry leaves the queue whether or not it shows, so entries with h() false or a
     * failed y are dropped. The first entry that shows ends the call with true; all entries are
     * shown with ba.a() as the context.
     */
    public boolean T(String placement, ViewGroup container, z nativeStyle, boolean isChild) {
        if (!AdShowChecker.canShowNative(placement)) {
            return false;
        }


        // 尝试展示缓存的原生广告
        while (true) {
            r4 adManagerBase = cacheQueue.poll();
            if (adManagerBase == null) {
                break;
            }
            boolean showResult = false;

            if (adManagerBase.h()) {
                showResult = adManagerBase.y(ba.a(), container, placement, nativeStyle, null, isChild);
                xm1.e("AdMgr", "尝试显示原生缓存：" + adManagerBase + " 显示结果：" + showResult + " 当前缓存队列：" + cacheQueue);
            }

            if (showResult) {
                return true;
            }
        }

        // An empty queue starts a native load through E and this call still returns false; state
        // listeners hear when the queue is refilled.
        E(ba.a(), placement);
        xm1.e("AdMgr", "显示原生广告但是当前缓存队列没有缓存，显示失败， 尝试加载原生 " + cacheQueue);

        return false;
    }

    /**
     * Gated by AdShowChecker.tryShowInsert rather than canShowInsert; otherwise identical to showInsert.
     */
    public boolean U(Context context, String placement, f cb) {
        if (!AdShowChecker.tryShowInsert()) {
            return false;
        }


        // 构建优先级和广告位id加载
        List<Pair<String, String>> dataList = buildPriorityList(placement, b0.INSERT);

        return showInsertRecursive(context, dataList, placement, 0, cb);

    }

    /**
     * Only sources whose entry is a vs1 take part: the configured adId, not newAdId2, is resolved
     * through k, and a0 is called on the resulting entry when it is a bt1.
     */
    public void refreshBannerAd(Context context, String placement, boolean randomTime) {
        // 构建优先级和广告位id加载
        AdDataModel adDataModel = i4.a(placement, b0.BANNER);
        List<AdDataModel.SourceAdId> sourceAdIds = adDataModel.adIds;

        if (sourceAdIds != null) {
            for (AdDataModel.SourceAdId sourceAdId : sourceAdIds) {
                x3 adapter = (x3) adSourceMap.get(sourceAdId.source);
                if (adapter == null) {
                    continue;
                }
                if (adapter instanceof vs1) {
                    String adId = adapter.k(placement, sourceAdId.adId);
                    if (TextUtils.isEmpty(adId)) {
                        // 如果id无效，则尝试下一个广告源
                        xm1.h("AdMgr", placement + " Ad Id is null or empty, Please check it!");
                        continue;
                    }

                    r4 adManagerBase = adapter.a(b0.BANNER, placement, adId);
                    if (!(adManagerBase instanceof bt1)) {

                        continue;
                    }
                    bt1 manager = (bt1) adManagerBase;
                    manager.a0(context, placement, randomTime);
                }

            }
        }
    }

    /**
     * Any event re-reads sdkManager.d(), so replay starts only once all sources are done,
     * whichever event comes last.
     */
    @Override
    public void onInitFinished(q4 event) {
        // 注意，这里不用检查event.a() == 1，只需要检查当前所有广告源是否初始化完成
        xm1.l("AdMgr", "ad engine init " + event.a() + " finish");
        // Set before the loop so that replayed calls pass queueIfNotInitialized instead of adding
        // to waitingLoaders while it is being iterated, which the ArrayList would reject with
        // ConcurrentModificationException.
        initFinished.set(sdkManager.d());
        if (!isInitFinished()) {
            xm1.e("AdMgr", "所有的广告sdk没初始化完成，不走waitedLoad逻辑");
            return;
        }
        xm1.e("AdMgr", "所有的广告sdk初始化完成, 开始waitedLoad逻辑");

        for (s4 waitingLoader : waitingLoaders) {
            dispatchWaitingLoader(waitingLoader);

            xm1.l("AdMgr", "start load wait loader:" + waitingLoader);
        }

        // Cleared after replay so each held request runs once.
        waitingLoaders.clear();
    }

    public boolean isInitFinished() {
        return initFinished.get();
    }

    /**
     * Null and duplicate registrations are ignored.
     */
    public void i(g readyListener) {
        if (readyListener == null)
            return;

        if (readyListeners.contains(readyListener))
            return;

        readyListeners.add(readyListener);
    }

    public void j(h listener) {
        if (listener == null) {
            return;
        }
        stateListeners.add(listener);
    }

    /**
     * Checks run in order, and the first has a side effect: before init the request is stored and
     * false is returned, so the remaining checks run only on replay. After init, global new-user
     * blocking (inserts only), the cloud switch from isShowBinary and the model's own new-user
     * rule are applied in turn.
     */
    public final boolean checkLoadAllowed(Context context, b0 adType, Boolean globalLoaderLimit, String placement, e callback) {

        // 1. 检查sdk初始化情况，初始化没结束就缓存
        if (!queueIfNotInitialized(context, adType, placement, callback)) {
            return false;
        }

        // 2. 是否处于全局新用户屏蔽区间
        if (globalLoaderLimit && AdShowChecker.isInGlobalMinuteInterval()) {
            AdShowChecker.logAvoid(placement, "全局新用户屏蔽，不加载");
            return false;
        }

        // 3. 是否处于广告id级新用户屏蔽
        AdDataModel adDataModel = i4.a(placement, adType);
        // 云控开关控制
        if (!AppInfoUtils.isFeatureAllowed(adDataModel.isShowBinary, placement + "广告云控开关")) {
            return false;
        }
        if (adDataModel.isNewUserAvoided()) {
            AdShowChecker.logAvoid(placement, "广告自身屏蔽新用户,不拉取");
            return false;
        }

        return true;
    }

    /**
     * Releases the banners or natives that this context has shown for the placement, on every
     * configured source that yields a non-empty id. Other types just build the source objects.
     */
    public void l(Context context, String placement, b0 adType) {
        // 构建优先级和广告位id加载
        AdDataModel adDataModel = i4.a(placement, adType);
        List<AdDataModel.SourceAdId> sourceAdIds = adDataModel.adIds;

        if (sourceAdIds != null) {
            for (AdDataModel.SourceAdId sourceAdId : sourceAdIds) {
                x3 adapter = (x3) adSourceMap.get(sourceAdId.source);
                if (adapter == null) {
                    continue;
                }
                // Uses the configured adId only, resolved through k, as refreshBannerAd does.
                String adId = adapter.k(placement, sourceAdId.adId);

                if (TextUtils.isEmpty(adId)) {
                    // 如果id无效，则尝试下一个广告源
                    xm1.h("AdMgr", placement + " Ad Id is null or empty, Please check it!");
                    continue;
                }

                r4 adManagerBase = adapter.a(adType, placement, adId);

                if (adType == b0.BANNER) {
                    adManagerBase.a(context, placement);
                } else if (adType == b0.NATIVE) {
                    adManagerBase.b(context, placement);
                }
            }
        }
    }

    /**
     * Each click listener for the placement gets its own post to the main thread.
     */
    public void m(String placement) {
        List<d> listeners = clickListeners.get(placement);
        if (listeners != null) {
            for (d listener : listeners) {
                mainHandler.post(() -> notifyAdClick(listener, placement));
            }
        }
    }

    /**
     * Each ready listener gets its own ThreadUtil.runOnUiThread call.
     */
    public final void notifyReadyListeners(String placement) {
        if (!readyListeners.isEmpty()) {
            for (g readyListener : readyListeners) {
                ThreadUtil.runOnUiThread(() -> notifyReady(readyListener, placement));
            }
        }
    }

    /**
     * Each state listener gets its own post to mainHandler.
     */
    public final void notifyStateListeners(String placement) {
        if (stateListeners != null && stateListeners.size() > 0) {
            for (h stateListener : stateListeners) {
                mainHandler.post(() -> notifyState(stateListener, placement));
            }
        }
    }

    /**
     * Builds one pair per configured entry, in configuration order, and never adds a null pair; a
     * missing model gives an empty list, so a walk over it fails at once. Established users prefer
     * adId over newAdId2, new users prefer newAdId2 over adId, and either falls back to "".
     * Example: with newUserTime 24 and ik1.e.z() ten hours in the past, ten hours is not more than
     * 24, so the new-user order applies.
     */
    public List<Pair<String, String>> buildPriorityList(String placement, b0 adType) {
        List<Pair<String, String>> dataList = new ArrayList<>();
        AdDataModel adDataModel = i4.a(placement, adType);

        if (adDataModel != null) {
            List<AdDataModel.SourceAdId> sourceAdIds = adDataModel.adIds;
            if (sourceAdIds == null)
                return dataList;

            for (AdDataModel.SourceAdId sourceAdId : sourceAdIds) {
                Pair<String, String> newData = null;
                // Elapsed milliseconds since ik1.e.z(), compared with newUserTime converted from
                // hours.
                boolean judgeNewUser1 = System.currentTimeMillis() - ik1.e.z() > TimeUnit.HOURS.toMillis(adDataModel.newUserTime);
                if (judgeNewUser1) {
                    if (!TextUtils.isEmpty(sourceAdId.adId)) {
                        newData = Pair.create(sourceAdId.source, sourceAdId.adId);
                    } else {
                        if (!TextUtils.isEmpty(sourceAdId.newAdId2)) {
                            newData = Pair.create(sourceAdId.source, sourceAdId.newAdId2);
                        } else {
                            newData = Pair.create(sourceAdId.source, "");
                        }
                    }
                } else {
                    // 新用户使用newAdId2,配置没有下发就使用adId默认值。下发 的配置没有就使用""默认值
                    if (!TextUtils.isEmpty(sourceAdId.newAdId2)) {
                        newData = Pair.create(sourceAdId.source, sourceAdId.newAdId2);
                    } else {

                        if (!TextUtils.isEmpty(sourceAdId.adId)) {
                            newData = Pair.create(sourceAdId.source, sourceAdId.adId);
                        } else {
                            newData = Pair.create(sourceAdId.source, "");
                        }
                    }
                }

                dataList.add(newData);
            }
        }

        return dataList;

    }

    /**
     * Same walk as showInsertRecursive without showing: true as soon as any pair from index onward
     * reports d(placement, id) true. Example: pairs [unmapped, ready] return true at index 1.
     */
    public boolean hasReadyAd(List<Pair<String, String>> dataList, String placement, int index) {

        // 遍历优先级，找到一个准备就绪的广告数据

        if (dataList == null || index >= dataList.size()) {
            return false;
        }

        Pair<String, String> pair = dataList.get(index);

        if (pair == null) {
            xm1.h("AdMgr", "Insert pair is null");
            return false;
        }


        l4 sourceLoader = adSourceMap.get(pair.first);
        if (sourceLoader == null) {
            // 尝试下一个广告源
            return hasReadyAd(dataList, placement, index + 1);
        }

        boolean result = sourceLoader.d(placement, pair.second);
        if (result) {
            return true;
        } else {
            return hasReadyAd(dataList, placement, index + 1);
        }
    }

    /**
     * Linear scan matching both type and placement, which keeps one held request per pair; the
     * callback of a duplicate request is dropped.
     */
    public final boolean hasWaitingLoader(String placement, b0 insert) {
        for (s4 loader : waitingLoaders) {
            if (loader.d() == insert && TextUtils.equals(placement, loader.c())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 配置并初始化广告SDK
     *
     * @param context 上下文
     */
    public void initSdk(Context context) {
        // Returns early only after a completed init, so a second call while the first init is
        // still running builds a new sdkManager.
        if (initStarted && sdkManager != null && sdkManager.d()) {
            return;
        }
        initStarted = true;

        // 可在此添加广告SDK
        sdkManager = new n4.b()
                .b(this)


                .a(new z4("1001", context))
            .a(new us1("1002", context))

                .c();
    }

    /**
     * Returns true only after init; before that it either stores a new held request or drops a
     * duplicate, and returns false in both cases.
     */
    public final boolean queueIfNotInitialized(Context context, b0 adType, String
            placement, e callback) {
        // 所有流程任务需要判断init是否结束，如果没有结束，加入waitingLoader中
        if (!isInitFinished()) {
            // loader已经存在就忽略
            if (hasWaitingLoader(placement, adType)) {

                AdShowChecker.logAvoid(placement, "not init finish，wait loader list has duplicate loader-->" + adType.name());
                return false;
            }

            AdShowChecker.logAvoid(placement, "not init finish，try add to wait loader list-->" + adType.name());

            // 加入等待列表
            s4 loader = new s4(context, placement, adType, callback);
            waitingLoaders.add(loader);
            return false;
        }
        return true;
    }

    public boolean isAdEnabled(String appPlacement) {
        return sdkManager.e(appPlacement);
    }

}
