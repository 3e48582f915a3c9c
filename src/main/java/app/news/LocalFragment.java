/*
 * Drives the local news tab: a news list followed by an accessory adapter in one ConcatAdapter,
 * plus a city label, a weather entry and a date line. LocalViewModel LiveData feeds the list,
 * unread count, refresh state, weather and events, while qa0.e supplies the current city through
 * cityObserver. Location flows in a loop: the view model signals that a city is needed,
 * requestLocationPermission starts ll1, and the first onLocationChanged hands the fix back to the
 * view model. Failures fall back to the stored city. Three flags coordinate the permission
 * request, the first fix and the one-time recommend dialog, and lifecycle, permission and activity
 * results are forwarded to ll1.
 */
package app.news;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import okhttp3.w4;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.local.LocalViewModel;
import com.lorledex.great.ui.main.FragmentShower;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.news.NewsAdapter;
import com.lorledex.great.ui.news.NewsExpositor;
import com.lorledex.great.ui.search.SearchActivity;
import com.lorledex.great.ui.select_city.SelectCityActivity;
import com.lorledex.weather.ui.WeatherActivity;

import java.util.Calendar;
import java.util.List;

/**
 * 本地新闻Tab
 */
public class LocalFragment extends Hilt_LocalFragment<FragmentLocalBinding> implements nw0,
        NewsAdapter.OnNewsActionListener, kl1, jj1.a, Refreshable {
    /**
     * Assigned in onViewCreated, which runs before the onResume code that reads it.
     */
    public LocalViewModel viewModel;
    public NewsAdapter adapter;
    /**
     * Footer adapter placed after the news list; unread counts reach it through m.
     */
    public jj1 accessoryAdapter;
    /**
     * Never assigned in this class but used from onViewCreated on, so it must already be set when
     * the view is created.
     */
    public NewsExpositor newsExpositor;
    /**
     * Rebuilt in every onViewCreated; the lifecycle callbacks null-check it because they can run
     * before it exists.
     */
    public ll1 locationManager;

    // 标记是否已收到过定位回调
    public boolean locationReceived = false;
    // 标记是否已请求过定位权限
    public boolean permissionRequested = false;
    // 标记推荐弹窗是否已展示过
    public boolean recommendShown = false;

    // 城市变更观察器（onResume 时也会手动调用）
    public final ta2<City> cityObserver = this::onCityChanged;

    /**
     * Called both by qa0.e and directly from onResume. For a located city before any permission
     * request, it only asks the view model to prompt and leaves the label alone. Otherwise it
     * hides the waiting dialog, shows the city and subscribes the view model to it.
     */
    private void onCityChanged(City city) {
        if (city == null) {
            return;
        }
        // 尚未请求过定位权限且当前为定位城市
        if (!permissionRequested && city.isLocationTypeCity()) {
            // Returning here postpones the label and subscription until permissionRequested is
            // true and the observer runs again, for example on the next onResume.
            viewModel.showCityPrompt();
            return;
        }
        showLocationDialog(false);
        applyCity(city);
        viewModel.subscribeCity(city);
    }

    // 延迟应用加载状态
    private void postLoadingState(Integer unreadCount) {
        // Posting runs the footer update on a later main-thread message instead of inside the
        // LiveData callback.
        binding.recyclerView.post(() -> applyLoadingState(unreadCount));
    }

    // 应用新闻列表
    private void submitNewsList(List items) {
        adapter.submitSections(items);
    }

    // 请求定位权限（仅在页面处于前台时触发）
    private void requestLocationPermission(Boolean needed) {
        if (!needed) {
            return;
        }
        // Nothing happens unless the fragment is resumed, and permissionRequested then stays
        // false, so onCityChanged and showRecommendIfIdle act as if no request was made.
        if (locationManager != null && isResumed()) {
            // Set before the check so that showRecommendIfIdle no longer opens its dialog and
            // onCityChanged stops stopping at the prompt.
            permissionRequested = true;
            if (og2.c(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"})) {
                // 已经有权限，显示定位等待弹窗
                showLocationDialog(true);
            } else {
                // 没有权限，只发送埋点
                d73.e().i("permission",
                        "location_permission_dialog_request",
                        "from_local_tab");
            }
            // Both branches reach e(), so the location request starts whether or not permission
            // was already held.
            xm1.debug("TAG_LocationManager", "开始请求定位权限");
            locationManager.e();
        }
    }

    // 处理加载结果
    private void onResourceLoaded(Resource resource) {
        ga0.a(resource);
        // Whatever the state of the resource, the waiting dialog is closed once a result arrives.
        showLocationDialog(false);
    }

    private void reloadNews() {
        viewModel.refreshNews();
    }

    // 处理定位超时
    private void onLocationTimeout(Boolean isTimeout) {
        if (!isTimeout) {
            return;
        }
        showLocationDialog(false);
        pe3.a(R.string.location_timeout);
    }

    private void onRefreshDone(Boolean shouldReload) {
        if (shouldReload) {
            // The scroll is posted so that it runs on a later main-thread message than this
            // callback.
            binding.recyclerView.post(this::scrollToTop);
        }
    }

    private void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * Static so it can be passed as a method reference to FragmentShower; it sends the
     * weather-entry show event and then the local page show event.
     */
    public static void trackWeatherEntry() {
        d73.e().i("weather", "weather_entry_show", "local_tab");
        d73.e().g("main", "local_page_show");
    }

    @NonNull
    @Override
    public okhttp3.zo0<LayoutInflater, ViewGroup, Boolean, FragmentLocalBinding> m() {
        // Hands the base class the three-argument binding factory (inflater, parent, attach flag).
        return FragmentLocalBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = eo3.a(this, LocalViewModel.class);
        // Origin and scene label this tab's exposure events, and je0.a decides from the same
        // origin key whether exposure is enabled.
        newsExpositor.setOrigin("local-news");
        newsExpositor.setEnabled(je0.a("local-news"));
        newsExpositor.setStatisticScene("local_tab");
        initLocationManager();
        initRecyclerView();
        setupClickListeners();
        // Observation comes last because its callbacks use adapter, accessoryAdapter and
        // locationManager, which the earlier steps create.
        observeViewModel();
        // 页面展示时发送天气入口与本地页统计
        new FragmentShower(this, LocalFragment::trackWeatherEntry);
    }

    public final void initLocationManager() {
        // Builds ll1 from the application context and two string resources, with this fragment
        // passed to both fragment() and j().
        locationManager = new ll1.b(requireContext().getApplicationContext()).g(st.a(a83.a(R.string.location_rational_message), a83.a(R.string.location_turn_on_gps))).fragment(this).j(this).f();
    }

    public final void initRecyclerView() {
        // With view types not isolated, each child adapter's view type ids are used as they are,
        // so the news and accessory adapters must not reuse an id for different layouts.
        ConcatAdapter listAdapter = new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build());
        adapter = new NewsAdapter(getViewLifecycleOwner(), this);
        accessoryAdapter = new jj1(this);
        // Order matters: news rows come first and the accessory rows follow them.
        listAdapter.addAdapter(adapter);
        listAdapter.addAdapter(accessoryAdapter);
        newsExpositor.attach(getViewLifecycleOwner(), binding.recyclerView);
        // The host activity must implement RecycledViewPoolProvider or this cast throws
        // ClassCastException; lists that share the pool can reuse each other's view holders.
        binding.recyclerView.setRecycledViewPool(((RecycledViewPoolProvider) requireActivity()).getRecycledViewPool());
        binding.recyclerView.setAdapter(listAdapter);
        // 设置固定大小以优化性能
        binding.recyclerView.setHasFixedSize(true);
        // 把条目动画的时长设为 0
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        // The animator is null when animations are turned off; a zero change duration stops the
        // cross-fade when an item is updated in place.
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0L);
        }

        binding.recyclerView.addItemDecoration(new s22(requireActivity()));
        okhttp3.uw2.b(binding.recyclerView, binding.backToTopButton);
        // Caps the city label at qw2.a's width minus 36 dp in pixels; at density 3 a value of 1080
        // leaves 1080 - 108 = 972 px.
        binding.cityText.setMaxWidth(qw2.a(requireContext()) - DensityUtil.dpToPx(36.0F));
    }

    public final void observeViewModel() {
        // Every observer except the one passed to viewModel.v is bound to the view lifecycle
        // owner, so they stop with the view.
        viewModel.unreadCount.i(getViewLifecycleOwner(), this::postLoadingState);
        viewModel.newsItemsLiveData.i(getViewLifecycleOwner(), this::submitNewsList);
        viewModel.v(this, binding.refreshLayout::setRefreshing);
        // 观察城市变更
        qa0.e.r(getViewLifecycleOwner(), cityObserver);
        // 观察定位需求：请求定位权限
        viewModel.needsCityLiveData.i(getViewLifecycleOwner(), this::requestLocationPermission);
        // 观察加载结果
        viewModel.t(getViewLifecycleOwner(), this::onResourceLoaded);
        // 观察定位错误事件：超时
        viewModel.errorEventLiveData.i(getViewLifecycleOwner(), this::onLocationTimeout);
        // 观察刷新完成事件：滚动到顶部
        viewModel.refreshDoneLiveData.i(getViewLifecycleOwner(), this::onRefreshDone);
        // The same value is also read directly in onResume, so bindWeather runs both on change and
        // on each resume.
        viewModel.subscribeResult.i(getViewLifecycleOwner(), this::bindWeather);
    }

    private void applyLoadingState(Integer unreadCount) {
        accessoryAdapter.m(unreadCount);
    }

    public final void bindWeather(f6 weather) {
        // Null means no weather yet, and the entry keeps whatever visibility it had.
        if (weather == null) {
            return;
        }
        binding.weatherEntry.getRoot().setVisibility(View.VISIBLE);
        no2 forecast = weather.d().b();
        // The icon resource is chosen by f41.a from three values taken from the result and its
        // forecast.
        int weatherResId = f41.a(weather.d().a(), forecast.b(), forecast.a().a());
        binding.weatherEntry.weatherIcon.setImageResource(weatherResId);
        // The temperature text stays as it was when e() is null, while the unit text is always
        // refreshed.
        if (forecast.e() != null) {
            binding.weatherEntry.temperatureText.setText(ek3.c(forecast.e()));
        }
        binding.weatherEntry.temperatureUnit.setText(ek3.d());
    }


    @Override
    public void onResume() {
        if (locationManager != null) {
            locationManager.k();
        }
        super.onResume();
        // Reads the current weather value directly instead of waiting for the observer.
        bindWeather(viewModel.subscribeResult.e());
        // 主动处理当前城市
        cityObserver.onChanged(qa0.e.e());
        xm1.debug("TAG_LocationManager", "onResume", permissionRequested);

        // 加载插页广告
        w4.p().C(requireActivity(), a0.LOCAL_TAB_INSERT);

        // 延迟展示推荐新闻弹窗
        if (!recommendShown) {
            // showRecommendIfIdle checks both flags again when the 100 ms delay ends, so a
            // permission request made in the meantime still suppresses the dialog.
            binding.getRoot().postDelayed(this::showRecommendIfIdle, 100L);
        }

        Calendar c = Calendar.getInstance();
        String[] months = getResources().getStringArray(R.array.months);
        // Calendar.MONTH is zero-based, so it indexes months directly, and the array needs twelve
        // entries.
        int currentMonth = c.get(Calendar.MONTH);
        String monthStr = months[currentMonth];
        String[] weeks = getResources().getStringArray(R.array.weeks);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6, and
        // weeks must start with Sunday and hold seven entries.
        int currentDay = c.get(Calendar.DAY_OF_WEEK) - 1;
        String weekStr = weeks[currentDay];

        // For example, Wednesday 5 March gives weeks[3] + " " + months[2] + ".5".
        String dateStr = weekStr + " " + monthStr + "." + c.get(Calendar.DAY_OF_MONTH);
        binding.dateText.setText(dateStr);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Logging only, like the two provider callbacks below.
        xm1.debug(tag, "onStatusChanged：%s  %s  %s", provider, status, extras);
    }

    @Override
    public void onLocationChanged(Location location) {
        xm1.debug(tag, "onLocationChanged：", location);
        // 只处理第一次定位回调
        if (locationReceived) {
            return;
        }
        // Set before resolving, and never reset in this class, so later fixes for this fragment
        // instance are ignored.
        locationReceived = true;
        // 当前没有城市或为定位城市时，才根据位置解析城市
        if (qa0.e.e() == null || qa0.e.e().isLocationTypeCity()) {
            viewModel.requestCityFromLocation(location);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        xm1.debug(tag, "onProviderEnabled：%s", provider);
    }

    @Override
    public void onProviderDisabled(String provider) {
        xm1.debug(tag, "onProviderDisabled：%s", provider);
    }

    @Override
    public void i(int type) {

    }

    @Override
    public void j(int type) {
        // Failure callback from the location manager. Only types 1 and 2 show a message; any other
        // value just closes the dialog and reuses the stored city.
        xm1.debug(tag, "onLocationFailed：", type);
        showLocationDialog(false);
        // 1：定位超时；2：没有定位权限
        if (type == 1) {
            pe3.a(R.string.location_timeout);
        } else if (type == 2) {
            pe3.a(R.string.location_permission_denied);
            // 发送定位权限被拒绝事件日志
            if (f2.y(requireActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                d73.e().i("permission", "location_permission_dialog_deny", "from_local_tab");
            }
        }
        // 定位失败时使用当前已有的城市
        City city = qa0.e.e();
        // With no stored city the label stays as it is.
        if (city != null) {
            applyCity(city);
        }
    }

    @Override
    public void w(boolean alreadyHadPermission) {
        xm1.debug(tag, "onPermissionGranted：%s", alreadyHadPermission);
        // 显示定位等待弹窗
        showLocationDialog(true);
        // false means the user has just allowed it.
        if (!alreadyHadPermission) {
            // 发送定位权限被允许事件日志
            d73.e().i("permission", "location_permission_dialog_allow", "from_local_tab");
        }
    }

    /**
     * The check passes the new name and the trimmed label text to a83.d; when it returns true
     * nothing below runs, so currentCity, the location tags and the news change only together.
     */
    public final void applyCity(City city) {
        String newCity = city.getCity();
        // 城市没有变化时不更新城市标签文案
        if (a83.d(newCity, binding.cityText.getText().toString().trim())) {
            return;
        }
        binding.cityText.setText(newCity);
        // The view model stores the geoname id, not the displayed name.
        viewModel.currentCity = city.getGeonameId();
        adapter.refreshLocationTags();
        viewModel.refreshNews();
    }

    public final void setupClickListeners() {
        // 下拉刷新新闻
        binding.refreshLayout.setOnRefreshListener(this::reloadNews);
        // 更改城市
        binding.cityText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                SelectCityActivity.start(requireActivity(), 1);
            }
        });

        // 天气入口
        binding.weatherEntry.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                d73.e().i("weather", "weather_entry_click", "local_tab");
                WeatherActivity.start(requireActivity(), "local_tab");
            }
        });
        // 搜索按钮
        binding.searchButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                startActivity(new Intent(requireActivity(), SearchActivity.class));
            }
        });
    }


    @Override
    public void onItemClick(@NonNull ChannelNews news) {
        ArticleActivity.openArticle(requireContext(), news, "local_tab");
        newsExpositor.expose(news.getId());
    }

    @Override
    public void onLike(@NonNull ChannelNews news) {
        // isTop() picks the event: an item already marked sends a cancel event, any other sends a
        // like event, and toggleFavorite is called after the event is sent.
        String eventName = news.isTop()
                ? "news_cancel_like"
                : "news_like";
        d73.e().i("news", eventName, "local_tab",
                news.getId(), "news_image_button", news.getCoverUrl());
        viewModel.toggleFavorite(news);
        newsExpositor.expose(news.getId());
    }

    @Override
    public void onFollow(@NonNull ChannelNews news) {
        viewModel.markAsRead(news);
        d73.e().i("news_media",
                "media_follow", "news_image_button",
                news.getChannelIcon());
    }

    @Override
    public void onNearEnd() {
        viewModel.loadFirstPage();
    }

    @Override
    public void b() {
        // The list jumps to the top before reloading, so the refreshed items are seen from the
        // first one.
        scrollToTop();
        reloadNews();
    }

    @Override
    public void refresh() {
        // refresh and b run the same scroll and reload.
        b();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (locationManager != null) {
            // Permission results are forwarded so the location manager sees the outcome of the
            // request it started.
            locationManager.j(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (locationManager != null) {
            // Activity results are forwarded the same way, with the null check covering a call
            // before initLocationManager.
            locationManager.g(requestCode, resultCode, data);
        }
    }

    @Override
    public void t() {
        // Runs when the location permission dialog is about to appear; a host that is not
        // MainActivity gets no extra handling.
        xm1.debug("TAG_LocationManager", "显示定位权限弹窗");
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            // 隐藏主页上的弹窗
            ((MainActivity) activity).dismissPermissionDialog(false);
            ((MainActivity) activity).dismissRecommendDialog(false);
        }
    }

    // 定位等待弹窗
    public jl1 permissionDialog;

    /**
     * The dialog is created lazily with requireContext, so calling this while detached throws
     * IllegalStateException. Show and dismiss each run only when the state differs, so repeated
     * calls have no effect.
     */
    public final void showLocationDialog(boolean show) {
        if (permissionDialog == null) {
            permissionDialog = new jl1(requireContext());
        }
        if (show) {
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        } else if (permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    // 未展示过推荐弹窗且未请求过定位权限时，展示推荐新闻弹窗
    private void showRecommendIfIdle() {
        if (recommendShown || permissionRequested) {
            return;
        }
        // Marked before the activity check, so a host that is not MainActivity never gets a second
        // attempt either.
        recommendShown = true;
        FragmentActivity activity = requireActivity();
        if (activity instanceof MainActivity) {
            xm1.debug("TAG_LocationManager", "显示推荐新闻弹窗");
            ((MainActivity) activity).showRecommendDialog(false, 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same cityObserver instance was registered in observeViewModel; removing it here
        // means the next view starts with a single registration.
        qa0.e.n(cityObserver);
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // The location manager is shut down with the fragment, not with its view.
            locationManager.h();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        if (locationManager != null) {
            // 页面不在前台时暂停定位
            locationManager.i();
        }
        super.onPause();
        // The waiting dialog is closed after pausing so it does not stay above another screen.
        showLocationDialog(false);
    }
}
