/*
 * Serves news data by combining the request object a with the local store b: reads try the store
 * first and fall back to requests whose results are written to the store and read back. List loads
 * build a NewsListRequest from three stored id lists (y1, A1, z1) plus a category type from F1,
 * post it through B1, then save channels and news in one s1 step and return them in server order.
 * Flag changes write locally before or beside the request, and B undoes its write when the request
 * fails. Exposure in t uses set d so one id is not handled twice at once.
 */
package okhttp3;

import app.news.NewsListRequest;
import app.news.PushRecord;
import app.news.PushSetting;
import app.news.a42;
import app.news.hh3;
import app.news.t32;
import app.news.t22;
import app.news.uc;
import app.news.zx2;
import app.news.hr;
import app.news.n22;
import app.news.k42;
import app.news.ly;
import app.news.a83;
import app.news.qa0;
import app.news.cj1;
import app.news.xm1;
import app.news.je0;
import app.news.ol2;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.AppTopCategories;
import com.lorledex.great.repository.model.CategoryIdMediaSources;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.CityCodeMediaSources;
import com.lorledex.great.repository.model.GetNewListResponse;
import com.lorledex.great.repository.model.LikeOrUnlike;
import com.lorledex.great.repository.model.MediaSource;
import com.lorledex.great.repository.model.News;
import com.lorledex.great.repository.model.NewsArticle;
import com.lorledex.great.repository.model.NewsChannel;
import com.lorledex.great.repository.model.NewsDetailResponse;
import com.lorledex.great.repository.model.NewsInfo;
import com.lorledex.great.repository.model.NewsListInPage;
import com.lorledex.great.repository.model.NewsSource;
import com.lorledex.great.repository.model.NewsTopic;
import com.lorledex.great.repository.model.RecommendMediaSource;
import com.lorledex.great.repository.model.RecommendTopics;
import com.lorledex.great.service.MainService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 远程数据（news）
public class y62 implements k42 {

    /**
     * Used as the log tag in t, k1 and X0.
     */
    public static final String e = "y62";

    public final d8 a;
    public final n22 b;
    public final xc1 c;

    // ids whose exposure is in progress or done
    public final Set<String> d = new ConcurrentSkipListSet<>();

    /**
     * c is later handed to gf2.a to turn the CDN article text into a NewsArticle.
     */
    public y62(d8 apiService, n22 database, xc1 gson) {
        this.a = apiService;
        this.b = database;
        this.c = gson;
    }

    /**
     * Writes the flag with s and re-reads with G so the returned item shows the write; unlike D0
     * it does not first check that the news row exists.
     */
    private ChannelNews B0(String id, boolean isHead) {
        b.a().s(id, isHead);
        return b.a().G(id);
    }

    /**
     * Sends the flag request built by m and drops its Resource, so the caller never learns whether
     * the server accepted it.
     */
    private void C0(Map params) {
        new eo2(a.s(params)).a();
    }

    /**
     * Store first: a successful E0 is returned as is; otherwise the detail is fetched by news_id
     * and saved through G0, so a second call for the same id is answered locally.
     */
    @Override
    public Resource<ChannelNews> A(String id) {
        // check it from database
        Resource<ChannelNews> checkRet = ly.b(() -> E0(id));
        if (checkRet.isOk()) {
            return checkRet;
        } else {
            // from network
            Map req = gr2.d("news_id", id).a();
            // The detail is narrowed to its NewsInfo, then saved and re-read, so both paths hand
            // back the same ChannelNews shape built by G.
            return new eo2<NewsDetailResponse>(a.m(req)).a().flatMap(NewsDetailResponse::getNewsInfo)
                    // save and reload
                    .flatMap((newsInfo) -> G0(id, newsInfo));
        }
    }

    private ChannelNews E0(String id) {
        return b.a().G(id);
    }

    /**
     * The NewsInfo is passed along with the News because F0 reads the channel fields from it.
     */
    private Resource<ChannelNews> G0(String id, NewsInfo newsInfo) {
        News news = new News(newsInfo);
        return ly.b(() -> F0(news, newsInfo, id));
    }

    // stores the news, creating its channel first when it is unknown
    private ChannelNews F0(News news, NewsInfo newsInfo, String id) {
        // An existing channel is left untouched; a new one is built from the NewsInfo with empty
        // strings for its last two fields, and is saved before the news.
        if (b.d().o(news.getChannelId()) == null) {
            NewsChannel channel = new NewsChannel(newsInfo.getChannelId(), newsInfo.getChannelName(),
                    newsInfo.getChannelIcon(), newsInfo.getChannelUrl(), newsInfo.getChannelDescription(),
                    newsInfo.getChannelType(), "", "");
            b.d().f(channel);
        }
        b.a().m(news);
        return b.a().G(id);
    }

    /**
     * Used by m; C confirms the row exists before g writes the flag, and a missing id becomes a
     * RuntimeException naming the id.
     */
    private ChannelNews D0(String id, boolean isHead) {
        if (b.a().C(id) != null) {
            b.a().g(id, isHead);
            return b.a().G(id);
        } else {
            // 新闻id没有在数据库中找到
            throw new RuntimeException(String.format("not found news(id=%s)", id));
        }
    }

    /**
     * 本地更新标记，成功后通知观察者
     */
    public final Resource<ChannelNews> A0(String id, boolean isHead) {
        // Observers get qa0.a.m only after the write succeeds, so a failed write leaves them with
        // the last state; B uses this method both for its first write and for the rollback in M0.
        Resource<ChannelNews> ret = ly.b(() -> B0(id, isHead));
        if (ret.isOk()) {
            qa0.a.m(ret.requireData());
        }
        return ret;
    }

    /**
     * A1, z1 and y1 each read one id list from a different store accessor and return an empty list
     * when the read fails, so request builders always get a list.
     */
    public final List<String> A1() {
        Resource<List<String>> ids = ly.b(this::b1);
        if (ids.isOk()) {
            return ids.requireData();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Same pattern as A1, reading b.d().n.
     */
    public final List<String> z1() {
        Resource<List<String>> ids = ly.b(this::a1);
        if (ids.isOk()) {
            return ids.requireData();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Same pattern as A1, reading b.a().I; also used by j to widen its exclusion set.
     */
    public final List<String> y1() {
        Resource<List<String>> ids = ly.b(this::Z0);
        if (ids.isOk()) {
            return ids.requireData();
        } else {
            return Collections.emptyList();
        }
    }

    private List<String> b1() {
        return b.b().m();
    }

    private List<String> a1() {
        return b.d().n();
    }

    private List<String> Z0() {
        return b.a().I();
    }

    /**
     * Synchronized so two toggles cannot interleave their write, request and rollback. Returns
     * timeout when qa0.f.e() is false, and the stored item unchanged when its isTop already equals
     * the request. Example: stored isTop false, B(id, true) runs A0(id, true), sends which=1, and
     * if the request fails M0 calls A0(id, false).
     */
    @Override
    public synchronized Resource<ChannelNews> B(String id, boolean isTop) {
        if (!qa0.f.e()) {
            return Resource.timeout();
        }

        Resource<ChannelNews> checkRet = ly.b(() -> J0(id));
        // A failed read is also returned directly, before anything is written or sent.
        if (!checkRet.isOk() || checkRet.requireData().isTop() == isTop) {
            return checkRet;
        }

        Resource<ChannelNews> updateRet = A0(id, isTop);
        if (updateRet.isOk()) {
            Map req = gr2.d("news_id", id)
                    .c("which", isTop ? 1 : 0).a();

            // On success the item is re-read and sent to qa0.a.m again with the stored state.
            return new eo2<LikeOrUnlike>(a.t(req)).a()
                    // load local data after update
                    .flatMap((unlike) -> L0(id, unlike))
                    .onError((resource) -> M0(id, isTop, resource))
                    .onSuccess(qa0.a::m);
        } else {
            return updateRet;
        }
    }

    private ChannelNews J0(String id) {
        return b.a().G(id);
    }

    /**
     * The LikeOrUnlike body is not read; the result is always the stored row after A0's write.
     */
    private Resource<ChannelNews> L0(String id, LikeOrUnlike unlike) {
        return ly.b(() -> K0(id));
    }

    private ChannelNews K0(String id) {
        return b.a().G(id);
    }

    // request failed: restore the previous local flag
    private void M0(String id, boolean isTop, Resource resource) {
        // The rollback goes through A0, so observers are told of the restored flag too; the error
        // Resource itself is not inspected.
        A0(id, !isTop);
    }


    // 远程新闻列表 局部新闻列表接口请求方法
    public final Resource<t32> B1(String category, JSONObject req) {
        // category decides only where the items are stored; the request type must already be set
        // on req, by F1 or by a direct l call as in b and q.
        return new eo2<GetNewListResponse>(a.f(req)).a()
                .flatMap(GetNewListResponse::getNewsListInPage)
                // save list
                .flatMap((resp) -> c1(category, resp));
    }

    /**
     * @param pageSize 不大于0时使用默认数量
     */
    public final Resource<t32> C1(String cityId, int pageNum, int pageSize) {
        // cityId doubles as the category, so a value not matched in F1 falls to its default branch
        // and is also sent through k. A pageSize of zero or below leaves h unset.
        String category = cityId;
        NewsListRequest req = new NewsListRequest().g(pageNum).d(hr.e.r()).i(y1())
                .k(A1()).c(z1());
        if (pageSize > 0) {
            req.h(pageSize);
        }
        F1(req, category);

        return B1(category, req.a());
    }

    /**
     * Page 1 is treated as the top page for storage; the t32 pairs the re-read items with the
     * original page info and channels.
     */
    private Resource<t32> c1(String category, NewsListInPage resp) {
        List<NewsChannel> channels = resp.getChannels();
        int currentPage = resp.getPageInfo().getCurrentPage();
        Resource<List<ChannelNews>> res = D1(category, resp.getList(), channels, currentPage == 1);
        if (res.isOk()) {
            return Resource.success(new t32(res.requireData(), resp.getPageInfo(), channels));
        } else {
            return Resource.failure();
        }
    }

    /**
     * All writes run in one ly.a call; only when it reports success are the items re-read by id in
     * the order they arrived, otherwise failure is returned without reading.
     */
    public final Resource<List<ChannelNews>> D1(final String category, List<News> newsItems,
                                                final List<NewsChannel> channels, final boolean isTopPage) {
        boolean ret = ly.a(() -> s1(channels, category, newsItems, isTopPage));
        if (ret) {
            // load
            ArrayList<String> ids = cj1.r(newsItems, News::getId);
            return ly.b(() -> u1(ids));
        } else {
            return Resource.failure();
        }
    }

    /**
     * Channels are stored before news. With an empty category, as o() passes, only n runs among
     * the news writes; the channel ids are linked to the category only when y01.a accepts it.
     */
    private void s1(List<NewsChannel> channels, String category, List<News> newsItems, boolean isTop) {
        b.d().h(channels);
        b.a().n(category, newsItems, isTop);
        if (!category.isEmpty()) {
            b.a().o(category, newsItems, isTop);
        }

        if (y01.a(category)) {
            b.d().i(category, cj1.r(channels, NewsChannel::getChannelId));
        }
    }

    /**
     * The store read is re-sorted to the order of newsIds. Example: ids [c, a, b] read back as a,
     * b, c get indexes 1, 2, 0 and end as c, a, b. indexOf is linear, so the sort costs more as
     * pages grow.
     */
    private List<ChannelNews> u1(ArrayList<String> newsIds) {
        List<ChannelNews> ret = b.a().H(newsIds.toArray(new String[0]));
        // re-sort list
        Collections.sort(ret, (o1, o2) -> t1(newsIds, o1, o2));
        return ret;
    }

    /**
     * Subtraction cannot overflow here because list indexes are small and indexOf gives at least
     * -1.
     */
    public static int t1(ArrayList<String> newSortedIds, ChannelNews o1, ChannelNews o2) {
        return newSortedIds.indexOf(o1.getId()) - newSortedIds.indexOf(o2.getId());
    }

    // 按频道设置请求类型
    public final void F1(NewsListRequest req, String category) {
        // Matching is case-sensitive, so "video" falls to the default. Example: "sports" gets
        // l(10) and k with ["sports"].
        switch (category) {
            case "recommend": {
                req.l(1);
                break;
            }
            case "headline": {
                req.l(2);
                break;
            }
            case "follow": {
                req.l(20);
                break;
            }
            case "local-news": {
                req.l(30);
                break;
            }
            case "search": {
                req.l(50);
                break;
            }
            case "Video": {
                req.l(40);
                break;
            }
            default: {
                req.l(10).k(cj1.b(new String[]{category}));
            }
        }
    }

    @Override
    public Resource<List<MediaSource>> a(String categoryId) {
        JSONObject req = new JSONObject();
        try {
            req.put("category_id", categoryId);
        } catch (JSONException e) {
            return Resource.error(-5, a83.a(R.string.net_request_bad_params));
        }

        return new eo2<CategoryIdMediaSources>(a.i(req)).a()
                .flatMap(CategoryIdMediaSources::getMediaSources)
                .onSuccess(this::E1);
    }

    @Override
    public Resource<List<MediaSource>> z(String geonameId) {
        JSONObject req = new JSONObject();
        try {
            req.put("geoname_id", geonameId);
        } catch (JSONException e) {
            return Resource.error(-5, a83.a(R.string.net_request_bad_params));
        }

        return new eo2<CityCodeMediaSources>(a.d(req)).a()
                .flatMap(CityCodeMediaSources::getMediaSources)
                .onSuccess(this::E1);
    }

    /**
     * The storage result is dropped, so a failed write does not change the Resource the caller
     * already has.
     */
    public final void E1(List<MediaSource> items) {
        ly.a(() -> w1(items));
    }

    private void w1(List<MediaSource> items) {
        cj1.n(items, this::v1);
    }

    /**
     * The topic is stored before its source ids are linked to the category id.
     */
    private void v1(MediaSource mediaSource) {
        // save topic
        String categoryId = mediaSource.getCategoryId();
        b.b().f(new NewsTopic(mediaSource.getCategoryId(), mediaSource.getCategoryName()));

        // save sources
        b.d().i(categoryId, cj1.r(mediaSource.getSourceList(), NewsSource::getSourceId));
    }

    @Override
    public Resource<List<ChannelNews>> b() {
        // Type 3 page stored under "top-news", the same key v() reads back.
        return B1("top-news", new NewsListRequest().l(3).a()).map(t32::d);
    }

    @Override
    public Resource<List<MediaSource>> c() {
        // Sent with an empty JSON array body; results are stored through E1.
        JSONArray req = new JSONArray();
        return new eo2<RecommendMediaSource>(a.q(req)).a()
                .flatMap(RecommendMediaSource::getRecommendSource)
                .onSuccess(this::E1);
    }

    @Override
    public Resource<List<NewsTopic>> d() {
        // Unlike c(), the topics are returned without being stored.
        JSONArray req = new JSONArray();
        return new eo2<RecommendTopics>(a.r(req)).a()
                .flatMap(RecommendTopics::getRecommendTopic);
    }

    /**
     * @param isForceRefresh - 若冷启动首次加载，则API调用同步的方式刷新topic数据
     *                       - 若APP存在一些新闻数据，则API调用异步方式刷新topic数据
     */
    @Override
    public Resource<List<NewsTopic>> e(boolean isForceRefresh) {
        if (isForceRefresh) {
            Resource<List<NewsTopic>> remoteRet = new eo2<AppTopCategories>(a.l(new JSONArray())).a().flatMap(AppTopCategories::getTopCategories);
            // 数据刷新到数据库
            if (remoteRet.isOk() && remoteRet.getData() != null) {
                ly.a(() -> N0(remoteRet));
            }
            return remoteRet;
        } else {
            List<NewsTopic> dbTopics = b.b().k();
            if (!cj1.p(dbTopics)) {
                // get latest topics async
                ac0.c.execute(this::P0);
                return Resource.success(dbTopics);
            } else {
                Resource<List<NewsTopic>> remoteRet =
                        new eo2<AppTopCategories>(a.l(new JSONArray())).a()
                                .flatMap(AppTopCategories::getTopCategories);
                ac0.c.execute(() -> R0(remoteRet));
                return remoteRet;
            }
        }
    }

    /**
     * Background refresh; a failed fetch or null data is ignored and the stored topics stay as
     * they were.
     */
    private void P0() {
        Resource<List<NewsTopic>> remoteRet = new eo2<AppTopCategories>(a.l(new JSONArray())).a().flatMap(AppTopCategories::getTopCategories);
        // update
        if (remoteRet.isOk() && remoteRet.getData() != null) {
            ly.a(() -> O0(remoteRet));
        }
    }

    private void O0(Resource<List<NewsTopic>> ret) {
        b.b().o(ret.getData());
    }

    private void N0(Resource<List<NewsTopic>> ret) {
        b.b().o(ret.getData());
    }

    /**
     * The fetch that produced remoteRet may have failed or held null data, so both are checked
     * before writing.
     */
    private void R0(Resource<List<NewsTopic>> remoteRet) {
        if (remoteRet.isOk() && remoteRet.getData() != null) {
            ly.a(() -> Q0(remoteRet));
        }
    }

    private void Q0(Resource<List<NewsTopic>> ret) {
        b.b().o(ret.getData());
    }

    @Nullable
    @Override
    public Resource<List<a42>> f(int pushCategory) {
        Resource<List<a42>> ret = ly.b(() -> H0(pushCategory));
        if (ret.isOk()) {
            return ret;
        } else {
            return null;
        }
    }

    private List<a42> H0(int pushCategory) {
        return b.f().queryPushes(pushCategory);
    }

    @Override
    public Resource<String> g(String newsId, String field) {
        return ly.b(() -> d1(newsId, field));
    }

    private String d1(String newsId, String field) {
        return b.a().B(newsId, field);
    }

    @Override
    public Resource<List<ChannelNews>> h(String cityId, int pageSize, String findNewOrNewsPushKey) {
        ly.a(() -> h1(findNewOrNewsPushKey));
        return C1(cityId, 1, pageSize).map(t32::d);
    }

    private void h1(String findNewOrNewsPushKey) {
        b.a().t(findNewOrNewsPushKey);
    }

    @Override
    public boolean k(String pushKey) {
        return ly.b(() -> I0(pushKey)).isOk();
    }

    private String I0(String pushKey) {
        return b.f().findPushedId(pushKey);
    }

    /**
     * 标记news的色 like 或取消like
     */
    @Override
    public Resource<ChannelNews> m(String id, boolean isHead) {
        Map req = gr2.d("news_id", id)
                .c("which", isHead ? 1 : 0).a();
        ac0.d(() -> C0(req));
        return ly.b(() -> D0(id, isHead));
    }

    @Override
    public void i(String... pushIds) {
        // The ids go straight to the store with no checks.
        b.f().deletePushRefs(pushIds);
    }

    @Override
    public Resource<List<ChannelNews>> j(String tabId, Collection<String> excludes) {
        HashSet<String> ids = new HashSet<>(excludes);
        List<String> moreIds = Collections.emptyList();
        if (je0.b(tabId)) {
            moreIds = y1();
        }
        while (!moreIds.isEmpty() && ids.size() < 1000) {
            ids.add(moreIds.remove(0));
        }

        NewsListRequest req = new NewsListRequest().g(1).d(hr.e.r())
                .i(ids)
                .k(A1()).c(z1());
        F1(req, tabId);

        return B1(tabId, req.a()).map(t32::d);
    }

    @Override
    public Resource<ChannelNews> l(String id) {
        // Store read only; nothing is fetched.
        return ly.b(() -> g1(id));
    }

    private ChannelNews g1(String id) {
        return b.a().G(id);
    }

    @Override
    public ChannelNews s(String newsId) {
        // Reads through the push accessor b.f() rather than b.a().
        return b.f().getNewsById(newsId);
    }

    @Override
    public LiveData<ChannelNews> n(String newsId) {
        // LiveData from b.a().l, wrapped by hh3.a.
        return hh3.a(b.a().l(newsId));
    }

    @Override
    public Resource<t32> o(String tabId, String tag, int page) {
        // The tag goes in through c with j(true), and results are stored under an empty category.
        NewsListRequest req = new NewsListRequest().g(page).j(true)
                .c(cj1.u(new String[]{tag}));
        return B1("", req.a());
    }

    @Override
    public void p(String newsId) {
        // The call goes through c8.b and nothing is returned to the caller.
        Map req = gr2.b("news_id", newsId);
        c8.b(a.e(req));
    }

    // 拉取Push数据
    @Override
    public Resource<List<a42>> q() {
        // The push list is requested with the same k, c and i values as a normal page, plus the
        // size from PushSetting.instance.getPushCacheNewsNum().
        return B1("push", new NewsListRequest()
                .h(PushSetting.instance.getPushCacheNewsNum())
                .l(4)
                .d(hr.e.r())
                .k(A1())
                .c(z1())
                .i(y1()).a())
                .flatMap(this::f1);
    }

    /**
     * When e1 succeeds in ly.a and the list is not empty, ol2.h is cleared, a toolbar update is
     * sent and ol2.F runs with ol2.g. The pull time is recorded even for an empty list, but not
     * when e1 fails.
     */
    private Resource<List<a42>> f1(t32 pushList) {
        List<ChannelNews> items = pushList.d();
        ArrayList<String> pushIds = cj1.r(items, ChannelNews::getId);
        if (ly.a(() -> e1(pushIds))) {
            xm1.e("TAG_PushManager", "新闻push列表数量：" + items.size() + "    拉取push列表成功" + items);
            if (items.size() > 0) {
                ol2.h.clear();
                MainService.sendToolbarUpdate(1, "");
                ol2.F(ol2.g);
            }
            PushSetting.instance.setLastPushCachePullMills(System.currentTimeMillis());
            return Resource.success(cj1.r(items, a42::new));
        } else {
            return Resource.failure();
        }
    }

    private void e1(ArrayList<String> pushIds) {
        b.f().getPushRefsByIds(pushIds);
    }

    @Override
    public void r(String newsId) {
        ly.a(() -> p1(newsId));
    }

    private void p1(String newsId) {
        // Only ids already stored get an i42 with 0L as its first value.
        if (b.a().C(newsId) != null) {
            b.a().u(new i42(0L, newsId));
        }
    }

    @Override
    public Resource<String> t(String fromTab, String newsId) {
        if (!fromTab.isEmpty()) {
            // The tab event is queued before the duplicate check, so every call reports its tab,
            // repeated ones included.
            ac0.e(() -> i1(fromTab, newsId));
        }

        // already being exposed
        if (!d.add(newsId)) {
            xm1.e(e, "news(" + newsId + ") re-exposure from " + fromTab);
            ly.a(() -> o1(newsId));
            return Resource.error(-7, "");
        }

        Resource<Boolean> dbRet = ly.b(() -> j1(newsId));
        if (!dbRet.isOk()) {
            d.remove(newsId);
            return Resource.error(-7, "");
        }

        if (!dbRet.requireData()) {
            // not expose yet
            return ly.b(() -> k1(newsId, fromTab))
                    .onSuccess((retId) -> m1(newsId, retId))
                    .onError((resource) -> n1(newsId, resource));
        } else {
            xm1.e(e, "news(" + newsId + ") re-exposure from " + fromTab);
            ly.a(() -> o1(newsId));
            return Resource.error(-7, "");
        }
    }

    private void n1(String newsId, Resource resource) {
        d.remove(newsId);
    }

    /**
     * Order: t on the news row, then a PushRecord insert, then removal of the push ref for the
     * same id.
     */
    private String k1(String newsId, String fromTab) {
        b.a().t(newsId);
        b.f().insertPushed(new PushRecord(0L, newsId));
        b.f().deletePushRef(newsId);
        xm1.e(e, "news(" + newsId + ") was exposed from " + fromTab);

        return newsId;
    }

    /**
     * retId is not read; ol2.F runs later through ac0.e.
     */
    public static void m1(String newsId, String retId) {
        ac0.e(() -> l1(newsId));
    }

    public static void l1(String newsId) {
        ol2.F(newsId);
    }

    private Boolean j1(String newsId) {
        return b.a().q(newsId);
    }

    public static void i1(String fromTab, String newsId) {
        qa0.d.o(new t22(fromTab, newsId));
    }

    private void o1(String newsId) {
        b.a().t(newsId);
    }

    @Override
    public Resource<a42> y() {
        Resource<a42> ret = ly.b(this::q1);
        if (!ret.isOk()) {
            ac0.d(this::r1);
        }
        return ret;
    }

    private a42 q1() {
        return b.f().getPushSummary();
    }

    private void r1() {
        xm1.h("TAG_PushManager", "本地数据库中没有合适的push找到， 重新拉取接口");
        q();
    }

    @Override
    public LiveData<List<ChannelNews>> v() {
        // Reads what b() stores under "top-news", capped at 100 items.
        return b.a().k("top-news", 100);
    }

    // 先查本地，没有则从CDN拉取
    @Override
    public Resource<uc> w(String newsId) {
        // Stored content first; on failure U0 loads the News, fetches its source, parses it and
        // stores the result, so later calls stay local.
        return ly.b(() -> V0(newsId)).recover(() -> U0(newsId));
    }

    private uc V0(String newsId) {
        return b.e().b(newsId);
    }

    /**
     * 查询搜索数据
     * search use, return list news
     */
    @Override
    public Resource<t32> u(String keyword, int order_type, int pageNum) {
        // The keyword is written through b.c().c before the search request, whether or not the
        // search succeeds.
        ly.a(() -> x1(keyword));
        NewsListRequest req = new NewsListRequest().g(pageNum).d(hr.e.r())
                .k(A1()).
                        e(keyword)
                .f(order_type)
                .c(z1());
        F1(req, "search");
        return B1("search", req.a());
    }

    private void x1(String keyword) {
        b.c().c(new zx2(0L, keyword));
    }

    private Resource<uc> U0(String natural) {
        return ly.b(() -> W0(natural))
                .flatMap((news) -> T0(natural, news));
    }

    private Resource<uc> T0(String newsId, News news) {
        String sourceUrl = news.getSource();
        // An empty source URL gives networkFailure without sending any request.
        if (sourceUrl.isEmpty()) {
            return Resource.networkFailure();
        }
        return new eo2<ResponseBody>(a.b(sourceUrl)).a()
                .flatMap(this::X0)
                .flatMap((article) -> S0(newsId, article));
    }

    private News W0(String id) {
        return b.a().C(id);
    }

    private Resource<uc> S0(String newsId, NewsArticle article) {
        ArrayList<String> texts = new ArrayList<>();
        // Text parts are taken from the content list only when contentHtml is empty; otherwise
        // texts stays empty and the HTML is kept.
        if (article.getContentHtml().isEmpty()) {
            texts = cj1.r(article.getContent(), NewsArticle.Content::getText);
        }

        uc data = new uc(newsId,
                article.getImage(), texts, article.getContentHtml());
        return ly.b(() -> Y0(data));
    }

    private Resource<NewsArticle> X0(ResponseBody responseBody) {
        try {
            // Only an IOException while reading the body is caught and logged; exceptions from
            // gf2.a itself are not caught here.
            NewsArticle article = (NewsArticle) gf2.a(c, responseBody.string(), NewsArticle.class);
            return Resource.success(article);
        } catch (IOException ex) {
            xm1.f(e, "CDN数据解析失败", ex);
            return Resource.failure();
        }
    }

    private uc Y0(uc data) {
        b.e().a(data);
        return data;
    }

    @Override
    public Resource<Void> x(String id) {
        // Returns the request's Resource directly; nothing is stored.
        Map req = gr2.b("news_id", id);
        return new eo2<Void>(a.j(req)).a();
    }

}
