/*
 * Shows one topic's news feed in a RecyclerView and routes the list's clicks, likes, follows and
 * paging calls to the view model and to other screens. newInstance stores the topic id and name in
 * the arguments, and the topicId and topicName getters read them back on every access.
 * onViewCreated builds one ConcatAdapter. Its first block depends on the topic id, followed by
 * NewsAdapter and then a jj1 instance, and each is fed from view-model LiveData observed with the
 * view lifecycle. The listener overrides below need viewModel and adapter to have been set in
 * onViewCreated first.
 */
package com.lorledex.great.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import com.lorledex.great.databinding.FragmentNewsBinding
import com.lorledex.great.repository.model.ChannelNews
import com.lorledex.great.ui.article.ArticleActivity
import com.lorledex.great.ui.explore_channels.ExploreChannelsActivity
import com.lorledex.great.ui.following.FollowingActivity
import com.lorledex.great.ui.main.FragmentShower
import app.news.RecycledViewPoolProvider as NewsRecycledViewPoolProvider
import com.lorledex.great.ui.media_details.MediaDetailsActivity
import com.lorledex.great.ui.news.NewsListItem.ChannelItem
import javax.inject.Inject
import app.news.d73
import app.news.eo3
import app.news.fr0
import app.news.ga0
import app.news.je0
import app.news.jj1
import app.news.nw0
import app.news.qa0
import app.news.Refreshable
import app.news.s22
import app.news.s32
import okhttp3.uw2
import okhttp3.vv0
import app.news.w72

class NewsFragment : vv0<FragmentNewsBinding>(), nw0,
    jj1.a, FollowListAdapter.FollowClickListener,
    NewsAdapter.OnNewsActionListener, Refreshable {

    companion object {
        fun newInstance(topicId: String, topicName: String): NewsFragment {
            return NewsFragment().apply {
                arguments = bundleOf(
                    "extra-id" to topicId,
                    "key_topic_name" to topicName
                )
            }
        }
    }

    /**
     * With no arguments or no stored key, both getters yield an empty string, so checks such as
     * topicId == "recommend" are simply false.
     */
    val topicId: String get() = arguments?.getString("extra-id", "").orEmpty()
    val topicName: String get() = arguments?.getString("key_topic_name", "").orEmpty()

    @Inject lateinit var factory: w72
    @Inject lateinit var expositor: NewsExpositor
    /**
     * expositor is attached to the recycler below, while topExpositor is only passed to
     * TopNewsBlockAdapter under its own "top_news" scene.
     */
    @Inject lateinit var topExpositor: NewsExpositor

    private lateinit var viewModel: NewsViewModel
    private lateinit var adapter: NewsAdapter
    /**
     * Set only on the recommend feed, so on other topics every weather update sent through this
     * field is ignored.
     */
    private var topNewsObserver: TopNewsBlockAdapter? = null

    override fun m(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewsBinding = FragmentNewsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda passes topicId to factory.a, so the view model is built for this fragment's
        // topic.
        viewModel = eo3.b(this, NewsViewModel::class.java) { factory.a(topicId) }
        expositor.setOrigin(topicId)
        expositor.setEnabled(je0.a(topicId))
        topExpositor.setOrigin(topicId)

        FragmentShower(this) {
            if (topicName == "For You" && fr0.e.E()) {
                d73.e().i("weather", "weather_entry_show", "for_you")
            }
            d73.e().i("main", "home_page_show", topicName)
        }

        // When d_3 is null the rest of the setup is skipped, though the view model and expositors
        // above are already configured.
        val b = d_3 ?: return
        b.recycler.setHasFixedSize(true)
        // The host activity must implement NewsRecycledViewPoolProvider, or this cast throws
        // ClassCastException; the activity's pool is then shared by this recycler.
        b.recycler.setRecycledViewPool((requireActivity() as NewsRecycledViewPoolProvider).getRecycledViewPool())
        // A zero change duration makes rebinds after updates appear at once instead of
        // cross-fading.
        b.recycler.itemAnimator?.changeDuration = 0L
        b.recycler.addItemDecoration(s22(requireActivity()))
        uw2.b(b.recycler, b.ibScrollToTop)
        expositor.attach(viewLifecycleOwner, b.recycler)
        expositor.setStatisticScene(topicName)

        b.refreshLayout.setOnRefreshListener { viewModel.loadData() }
        viewModel.v(viewLifecycleOwner) { b.refreshLayout.isRefreshing = it }
        viewModel.t(viewLifecycleOwner) { resource -> ga0.a(resource) }

        // With view types not isolated, child adapters report their own view type ids directly, so
        // those ids must not clash between adapters.
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        )

        // Example of the final order: "follow" gives FollowBlockAdapter, NewsAdapter, jj1;
        // "recommend" gives TopNewsBlockAdapter, NewsAdapter, jj1; any other id gives only
        // NewsAdapter and jj1.
        if (topicId == "follow") {
            val followBlockAdapter = FollowBlockAdapter(this)
            concatAdapter.addAdapter(followBlockAdapter)
            viewModel.feedItems.observe(viewLifecycleOwner) { items -> followBlockAdapter.submitSections(items) }
        }

        // Top-news block shown only on the recommend feed
        if (topicId == "recommend") {
            topExpositor.setStatisticScene("top_news")
            val topBlockAdapter = TopNewsBlockAdapter(viewLifecycleOwner, topExpositor).also { topNewsObserver = it }
            concatAdapter.addAdapter(topBlockAdapter)
            // updateList runs inside consumePending's callback, which supplies the pending
            // argument together with each new cards value.
            viewModel.cards.observe(viewLifecycleOwner) { cards ->
                viewModel.consumePending { pending -> topBlockAdapter.updateList(cards, pending) }
            }
            // The block starts with no weather; the weatherData observer and onResume fill it
            // later.
            topBlockAdapter.setWeather(null)
        }

        adapter = NewsAdapter(viewLifecycleOwner, this)
        viewModel.items.observe(viewLifecycleOwner) { feeds ->
            adapter.submitSections(feeds)
            // The scroll is posted so it runs after this observer returns, and it happens only
            // when runPendingAction invokes the lambda.
            viewModel.runPendingAction { b.recycler.post { b.recycler.scrollToPosition(0) } }
        }
        viewModel.emptyState.observe(viewLifecycleOwner) { empty ->
            b.tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        }
        concatAdapter.addAdapter(adapter)

        val footer = jj1(this)
        // footer.m is posted the same way, so the count is applied on a later pass of the main
        // loop rather than inside the observer.
        viewModel.unreadCount.observe(viewLifecycleOwner) { count -> b.recycler.post { footer.m(count) } }
        concatAdapter.addAdapter(footer)
        b.recycler.setAdapter(concatAdapter)

        // For each city value the location tags are refreshed first, then weather for that city is
        // fetched, arriving later through weatherData.
        qa0.e.r(viewLifecycleOwner) { city ->
            adapter.refreshLocationTags()
            viewModel.fetchWeather(city)
        }
        viewModel.weatherData.observe(viewLifecycleOwner) { weather -> topNewsObserver?.setWeather(weather) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reloadIfEmpty()
        // Reapplies the last weather value on every resume; nothing happens when there is none or
        // when the feed is not recommend.
        viewModel.weatherData.value?.let { topNewsObserver?.setWeather(it) }
    }

    override fun onDestroyView() {
        d_3?.recycler?.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun a() { viewModel.loadMore() }
    override fun b() { viewModel.loadData() }
    /**
     * refresh goes through b(), so it triggers the same loadData as pull-to-refresh.
     */
    override fun refresh() { b() }
    /**
     * true opens channel exploration with argument 1, false opens the following list.
     */
    override fun onFollowToggled(toExplore: Boolean) {
        if (toExplore) ExploreChannelsActivity.start(requireActivity(), 1)
        else FollowingActivity.start(requireActivity())
    }

    override fun onFollow(item: ChannelNews) {
        d73.e().i(
            "news_media", "media_follow",
            "news_image_button", item.channelIcon
        )
        viewModel.recordClick(item)
    }

    override fun onItemClick(item: ChannelNews) {
        ArticleActivity.openArticle(requireContext(), item, topicName)
        // Only the recommend feed makes this extra d73 call, using the flowId that s32.f supplies.
        if (topicId == "recommend") {
            s32.f("recommend", item.id) { flowId ->
                d73.e().i(
                    "for_you", "for_you_news_click",
                    flowId, item.id, item.coverUrl
                )
            }
        }
        // Exposure is recorded after the article is opened, for every topic.
        expositor.expose(item.id)
    }

    override fun onSectionClicked(forwardData: ChannelItem) {
        d73.e().i(
            "news_media", "media_click",
            "home_following", forwardData.subLabel
        )
        // The channel's subLabel is both the value passed to d73 above and the value handed to the
        // details screen.
        MediaDetailsActivity.launch(requireActivity(), "", forwardData.subLabel, 1)
    }

    override fun onLike(newsItem: ChannelNews) {
        // The event is chosen from isTop before the toggle below, so it names the change about
        // to happen.
        val action = if (newsItem.isTop) "news_cancel_like" else "news_like"
        d73.e().i(
            "news", action, topicName, newsItem.id,
            "news_image_button", newsItem.coverUrl
        )
        expositor.expose(newsItem.id)
        viewModel.toggleFollow(newsItem)
    }
}
