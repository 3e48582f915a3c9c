/*
 * Shows a weather detail page that renders the theme, current conditions, details, hourly and
 * daily forecasts from one detail object (f6) and one location (t5) kept in the view model. A new
 * location from fr.b runs loadWeather, which clears the views and asks viewModel.p for data.
 * Results come back through weatherRequestCallback, which stores them in viewModel.l() and m();
 * bindListeners subscribed updateDateTime and refreshViews to those same holders. refreshViews
 * redraws every section, and each section method accepts a null detail and shows placeholders or
 * hidden lists. onCreate must create binding and viewModel before the first refreshViews(null) and
 * bindListeners, because both read them.
 */
package com.lorledex.weather.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorledex.weather.R;

import java.util.ArrayList;
import java.util.List;

import app.news.a0;
import app.news.d73;
import app.news.ek3;
import app.news.er;
import app.news.f41;
import app.news.f6;
import app.news.fr;
import app.news.fx0;
import app.news.gr3;
import app.news.gx0;
import app.news.ResourceMapper;
import app.news.ir3;
import app.news.jr3;
import app.news.mr3;
import app.news.nd3;
import app.news.no2;
import app.news.nv;
import app.news.nx;
import app.news.ry;
import app.news.t5;
import app.news.ta;
import app.news.tz;
import app.news.v3;
import okhttp3.w4;
import app.news.y21;
import app.news.DensityUtil;
import okhttp3.z;
import app.news.zh2;

/**
 * Implements w4.h through s(String), which retries the banner.
 */
public class WeatherActivity extends er implements w4.h {

    /**
     * Built on the first showMorePopup call and reused after that, so it stays null until the more
     * button is first tapped.
     */
    @Nullable
    public PopupWindow popupWindow;
    /**
     * Replaced by a new adapter each time setDailyForecast gets a non-null detail.
     */
    @Nullable
    public tz dailyAdapter;
    /**
     * Replaced by a new adapter each time setHourlyForecast gets a non-null detail.
     */
    @Nullable
    public fx0 hourlyAdapter;
    /**
     * Assigned in onCreate before the first refreshViews(null), which reads viewModel.l().
     */
    public mr3 viewModel;
    public v3 binding;
    /**
     * fromSource starts as the raw intent_key_from extra and is narrowed for push entries in
     * onCreate. It becomes the label of the page-show event.
     */
    @Nullable
    public String fromSource, pushSource;

    /**
     * from may be null and is stored unchanged under intent_key_from.
     */
    public static Intent createIntent(Context context, @Nullable String from) {
        Intent intent = new Intent(context, WeatherActivity.class);
        intent.putExtra("intent_key_from", from);
        return intent;
    }

    public static void start(Context context, @Nullable String from) {
        context.startActivity(createIntent(context, from));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before anything else, because later steps
        // read its fields.
        binding = v3.c(getLayoutInflater());
        setContentView(binding.getRoot());

        fromSource = getIntent().getStringExtra("intent_key_from");
        pushSource = getIntent().getStringExtra("key_push_from");
        // Push entries are split by key_push_from. The value activity gives from_activity_push,
        // and any other value, including a missing extra, gives from_system_push.
        if (TextUtils.equals(fromSource, "from_push")) {
            fromSource = TextUtils.equals(pushSource, "activity") ? "from_activity_push" : "from_system_push";
        }

        // The view model must exist before refreshViews, which reads viewModel.l() for the
        // location.
        viewModel = new ViewModelProvider(this).get(mr3.class);
        // Draws the empty state first, since each section method treats a null detail as
        // placeholders or hidden lists.
        refreshViews(null);
        // A missing extra defaults to false, so S runs unless the intent sets
        // key_is_outer_entrance_target to true.
        if (!getIntent().getBooleanExtra("key_is_outer_entrance_target", false)) {
            w4.p().S(this, a0.d, null);
        }
        w4.p().j(this);
        w4.p().E(this, a0.i);
        // Needs both binding and viewModel to be set already.
        bindListeners();
        d73.e().i("weather", "weather_details_page_show", fromSource);
    }

    @Override
    public void D(@Nullable Bundle savedInstanceState) {
        // Override to do nothing
    }

    /**
     * light only chooses the colours. Dark font and dark navigation icons are requested in both
     * cases. The tint colour goes to the navigation bar, not to the status text.
     */
    public final void applyStatusBarStyle(boolean light) {
        int statusBarColor = light ? R.color.colorLightStatus : R.color.colorDarkStatus;
        int statusTextColor = light ? R.color.colorLightTint : R.color.colorDarkTint;
        ImmersionBar.with(this)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(true)
                .navigationBarColor(statusTextColor)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Subscribes to the location source fr.b and to four view-model holders: n() feeds
     * setCityLabel, m() feeds refreshViews, l() feeds updateDateTime and o() feeds
     * onTemperatureUnitChanged. It must run only once, because RecyclerView sums the offsets of
     * every added decoration, so a second call would double the spacing.
     */
    public final void bindListeners() {
        fr.b.s(this, this::loadWeather);
        viewModel.n().i(this, this::setCityLabel);
        viewModel.m().i(this, this::refreshViews);
        viewModel.l().i(this, this::updateDateTime);
        viewModel.o().i(this, this::onTemperatureUnitChanged);
        // Hourly list: an 18dp gap to the right of every item, the last one included, since no
        // position is checked.
        binding.j.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtil.dpToPx(18.0F);
            }
        });
        // Daily list: 10dp below every item, the last one included.
        binding.c.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dpToPx(10.0F);
            }
        });
        // b holds the back and location controls, i.j is the more button that opens the unit
        // popup, and n is the refresh layout whose spinner the callbacks stop.
        binding.b.c.setOnClickListener(this::onBackClicked);
        binding.i.j.setOnClickListener(this::onMoreClicked);
        binding.b.e.setOnClickListener(this::onLocationClicked);
        binding.n.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Shared by loadWeather and onRefresh. Each outcome stops the refresh spinner and logs a
     * request event labelled with the current location, and a() behaves the same as onFailure().
     * On success, result.b() goes into viewModel.l() and result.a() into m().
     */
    public final y21<gr3> weatherRequestCallback = new y21<gr3>() {
        @Override
        public void a() {
            binding.n.setRefreshing(false);
            trackWeatherEvent("weather_data_request_failure");
        }

        @Override
        public void onSuccess(gr3 result) {
            // Field initializers run at construction, before onCreate assigns viewModel, so the
            // callback checks it before use.
            if (viewModel != null) {
                viewModel.l().m(result.b());
                viewModel.m().m(result.a());
            }
            binding.n.setRefreshing(false);
            trackWeatherEvent("weather_data_request_success");
        }

        @Override
        public void onFailure() {
            binding.n.setRefreshing(false);
            trackWeatherEvent("weather_data_request_failure");
        }
    };

    /**
     * The label joins the two location parts with " , ", so a()=A and d()=B give "A , B". Nothing
     * is logged when fr.b has no location.
     */
    public void trackWeatherEvent(String action) {
        jr3 location = fr.b.e();
        if (location != null) {
            String label = String.format("%s , %s", location.a(), location.d());
            d73.e().i("weather", action, label);
        }
    }

    /**
     * Called by fr.b with each location, and a null one is ignored. It resets the views to the
     * empty state, runs m.v(33), shows the location name, then requests data, which arrives
     * through weatherRequestCallback.
     */
    private void loadWeather(@Nullable jr3 location) {
        if (location == null) {
            return;
        }
        refreshViews(null);
        binding.m.v(33);
        setLocationText(location.a());
        viewModel.p(location, weatherRequestCallback);
    }

    /**
     * Tries to load only once viewModel.m() holds data and only while the container is not
     * visible, so after one successful load the later calls from refreshViews and s() return
     * early. A failed load leaves it INVISIBLE with no padding, so the next call tries again; a
     * success shows it with 10dp padding on every side.
     */
    public final void loadBannerAd() {
        if (viewModel.m().e() == null) {
            return;
        }
        if (binding.i.b.getVisibility() == View.VISIBLE) {
            return;
        }
        boolean loaded = w4.p().T(a0.i, binding.i.b, z.DEFAULT, true);
        binding.i.b.setVisibility(loaded ? View.VISIBLE : View.INVISIBLE);
        int padding = loaded ? DensityUtil.dpToPx(10.0F) : 0;
        binding.i.b.setPadding(padding, padding, padding, padding);
    }

    /**
     * The 80x103dp popup and its two unit options are built once. Each call shows it under i.j,
     * shifted 13dp left and 4dp up.
     */
    public final void showMorePopup() {
        if (popupWindow == null) {
            zh2 moreBinding = zh2.c(getLayoutInflater());
            moreBinding.c.setOnClickListener(this::onFirstUnitSelected);
            moreBinding.b.setOnClickListener(this::onSecondUnitSelected);
            popupWindow = new PopupWindow(moreBinding.getRoot(),
                    DensityUtil.dpToPx(80.0F), DensityUtil.dpToPx(103.0F));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
        }
        popupWindow.showAsDropDown(binding.i.j, -DensityUtil.dpToPx(13.0F), -DensityUtil.dpToPx(4.0F));
    }

    public final void setLocationText(String name) {
        binding.b.d.setText(name);
    }

    /**
     * Without a location, day and time come from the current clock with an empty second argument.
     * With one, they use nd3.a and the string location.d().a(). Day and time are joined by one
     * space.
     */
    public final void setUpdateTimeText(@Nullable t5 location) {
        String day, time;
        if (location == null) {
            day = nd3.g(System.currentTimeMillis(), false, "") + " ";
            time = nd3.e(System.currentTimeMillis(), "");
        } else {
            day = nd3.g(nd3.a, false, location.d().a()) + " ";
            time = nd3.e(nd3.a, location.d().a());
        }
        binding.b.f.setText(day + time);
    }

    /**
     * Shows the aqi value joined to its description. For example, a = 42 gives "42-" followed by
     * getString(ResourceMapper.getAqiLevelRes(42)).
     */
    public final void setCityLabel(@Nullable ta aqi) {
        if (aqi == null) {
            binding.i.c.setText(R.string.placeholderText);
        } else {
            String aqiText = aqi.a + "-" + getString(ResourceMapper.getAqiLevelRes(aqi.a));
            binding.i.c.setText(aqiText);
        }
    }

    /**
     * A null detail, or detail.d().b().b() being true, picks the light style and day background;
     * anything else picks the dark style and night background. So the empty state always draws in
     * day style.
     */
    public final void applyTheme(@Nullable f6 detail) {
        if (detail == null || detail.d().b().b()) {
            applyStatusBarStyle(true);
            binding.o.setBackground(nv.f(this, R.drawable.backgroundDay));
        } else {
            applyStatusBarStyle(false);
            binding.o.setBackground(nv.f(this, R.drawable.backgroundNight));
        }
    }

    // ===== Event handlers =====

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onMoreClicked(View view) {
        showMorePopup();
    }

    private void onLocationClicked(View view) {
        fr.a.m(this);
    }

    /**
     * Unlike loadWeather, this re-requests with the last location from fr.b without clearing the
     * views first. With no location, the spinner stops at once so it does not keep spinning.
     */
    private void onRefresh() {
        jr3 location = fr.b.e();
        if (location != null) {
            viewModel.p(location, weatherRequestCallback);
        } else {
            binding.n.setRefreshing(false);
        }
    }

    /**
     * Option c sets unit 0 and option b sets unit 1. Either option only dismisses the popup, which
     * is kept for reuse.
     */
    private void onFirstUnitSelected(View view) {
        viewModel.r(0);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void onSecondUnitSelected(View view) {
        viewModel.r(1);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * unit must not be null, because the comparison unboxes it. The logged label and the value
     * given to ir3.e.r are reversed from unit: 0 logs F and sets 1, and any other value logs C and
     * sets 0. Only the current weather and the two forecast lists are redrawn, from the stored
     * detail and location.
     */
    private void onTemperatureUnitChanged(Integer unit) {
        if (unit == 0) {
            d73.e().i("weather", "temperature_unit_switch_success", "F");
            ir3.e.r(1);
        } else {
            d73.e().i("weather", "temperature_unit_switch_success", "C");
            ir3.e.r(0);
        }
        f6 detail = viewModel.m().e();
        t5 location = viewModel.l().e();
        setCurrentWeather(detail, location);
        setHourlyForecast(detail, location);
        setDailyForecast(detail, location);
    }

    /**
     * Works on a copy of detail.c().b(), so removals leave the model's list alone. location must
     * be non-null whenever that list has entries. The first entry's time c() is scaled to
     * milliseconds and dropped when it is not the same day as nd3.a and lies before it; an entry
     * stamped yesterday, for example, is removed. After that only index 7 is removed, and only
     * when more than 7 remain, so 9 entries become 8 and 8 become 7.
     */
    public final void setDailyForecast(@Nullable f6 detail, @Nullable t5 location) {
        if (detail == null) {
            binding.c.setVisibility(View.INVISIBLE);
            binding.d.c();
            return;
        }
        binding.c.setVisibility(View.VISIBLE);
        binding.d.a();
        List<ry.a> dailyItems = new ArrayList<>(detail.c().b());
        if (dailyItems.size() > 0) {
            ry.a first = dailyItems.get(0);
            if (!nd3.c(nd3.a, first.c() * 1000L, location.d().a())
                    && nd3.a > first.c() * 1000L) {
                dailyItems.remove(0);
            }
        }
        if (dailyItems.size() > 7) {
            dailyItems.remove(7);
        }
        dailyAdapter = new tz(this, dailyItems, location, detail.c().a());
        binding.c.setAdapter(dailyAdapter);
        binding.c.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * i.j gets ek3.d() text even in the empty state. If either argument is null, the icon and all
     * six labels are reset to placeholders. Otherwise a null e(), c() or d() leaves that label's
     * previous text, while rain and pressure fall back to the placeholder.
     */
    public final void setCurrentWeather(@Nullable f6 detail, @Nullable t5 location) {
        binding.i.j.setText(ek3.d());

        if (detail == null || location == null) {
            binding.i.e.setImageResource(R.drawable.iconPlaceholder);
            binding.i.i.setText(R.string.placeholderText);
            binding.i.k.setText(R.string.placeholderText);
            binding.i.f.setText(R.string.placeholderText);
            binding.i.g.setText(R.string.placeholderText);
            binding.i.l.setText(R.string.placeholderText);
            binding.i.h.setText(R.string.placeholderText);
            return;
        }

        binding.i.e.setVisibility(View.VISIBLE);
        no2 conditions = detail.d().b();
        binding.i.e.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.i.e.setImageResource(f41.a(
                detail.d().a(), conditions.b(), conditions.a().a()));
        if (conditions.e() != null) {
            binding.i.i.setText(ek3.c(conditions.e().floatValue()));
        }
        binding.i.k.setText(conditions.a().b());
        if (conditions.c() != null) {
            binding.i.f.setText(ek3.c(conditions.c().floatValue()) + getString(R.string.unitDegree));
        }
        if (conditions.d() != null) {
            binding.i.g.setText(ek3.c(conditions.d().floatValue()) + getString(R.string.unitDegree));
        }
        String rainText = getString(R.string.placeholderText);
        // The rain figure comes from the first day that the daily forecast shows (a first day
        // already over is skipped there). An empty daily list leaves the placeholder.
        List<ry.a> days = detail.c().b();
        int today = !days.isEmpty() && !nd3.c(nd3.a, days.get(0).c() * 1000L, location.d().a())
                && nd3.a > days.get(0).c() * 1000L ? 1 : 0;
        // When the first day is skipped, today is 1. So a one-entry list whose only day is already
        // over also leaves the placeholder.
        if (days.size() > today) {
            rainText = days.get(today).a() + getString(R.string.unitPercent);
        }
        binding.i.h.setText(rainText);
        // detail.b().b() is dereferenced without a check here and in setCurrentDetails.
        nx.a extra = detail.b().b();
        String pressureText = getString(R.string.placeholderText);
        if (extra.e() != null) {
            pressureText = ek3.b(extra.e().floatValue()) + getString(R.string.unitPressure);
        }
        binding.i.l.setText(pressureText);
    }

    /**
     * A null detail calls g.c() and hides f. Otherwise it calls g.a() and fills f, and each
     * missing extra falls back to the placeholder. UV uses the integer part, so 3.7 shows 3 with
     * the text for ResourceMapper.getUvLevelRes(3).
     */
    public final void setCurrentDetails(@Nullable f6 detail) {
        if (detail == null) {
            binding.g.c();
            binding.f.getRoot().setVisibility(View.INVISIBLE);
            return;
        }

        binding.g.a();
        binding.f.getRoot().setVisibility(View.VISIBLE);
        binding.f.k.setText(String.valueOf(detail.g().a()));
        binding.f.n.setText(String.valueOf(detail.g().b()));
        nx.a extra = detail.b().b();
        String uvIndex = getString(R.string.placeholderText);
        String uvDesc = getString(R.string.placeholderText);
        if (extra.c() != null) {
            uvIndex = String.valueOf(extra.c().intValue());
            uvDesc = getString(ResourceMapper.getUvLevelRes(extra.c().intValue()));
        }
        binding.f.r.setText(uvIndex);
        binding.f.p.setText(uvDesc);
        String visibility = getString(R.string.placeholderText);
        if (extra.b() != null) {
            visibility = ek3.e(extra.b().floatValue());
        }
        binding.f.h.setText(visibility);
        binding.f.g.setText(getString(R.string.labelHumidity));
        String wind = getString(R.string.placeholderText);
        if (extra.d() != null) {
            wind = ek3.b(extra.d().floatValue()) + " " + getString(R.string.unitWind);
        }
        binding.f.u.setText(wind);
        String rain = getString(R.string.placeholderText);
        if (extra.a() != null) {
            rain = extra.a().intValue() + getString(R.string.unitPercent);
        }
        binding.f.d.setText(rain);
    }

    /**
     * Every section uses the location currently in viewModel.l(). loadBannerAd runs last and
     * checks viewModel.m() rather than detail, so a call with null detail, like the one in
     * loadWeather, can still load the banner when m() holds earlier data.
     */
    public final void refreshViews(@Nullable f6 detail) {
        t5 location = viewModel.l().e();
        applyTheme(detail);
        setDailyForecast(detail, location);
        setHourlyForecast(detail, location);
        setCurrentWeather(detail, location);
        setCurrentDetails(detail);
        loadBannerAd();
    }

    /**
     * Shows the update time for the new location, then passes it back to the view model through q.
     */
    private void updateDateTime(@Nullable t5 location) {
        setUpdateTimeText(location);
        viewModel.q(location);
    }

    @Override
    public void onResume() {
        super.onResume();
        w4.p().C(this, a0.e);
    }

    /**
     * Hourly items are passed as detail.e().b() returns them, with no trimming. Each call replaces
     * the adapter and sets a horizontal layout manager.
     */
    public final void setHourlyForecast(@Nullable f6 detail, @Nullable t5 location) {
        if (detail == null) {
            binding.j.setVisibility(View.INVISIBLE);
            binding.k.c();
            return;
        }
        binding.j.setVisibility(View.VISIBLE);
        binding.k.a();
        List<gx0.a> hourlyItems = detail.e().b();
        hourlyAdapter = new fx0(this, hourlyItems, location, detail.e().a());
        binding.j.setAdapter(hourlyAdapter);
        binding.j.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Drops the state listener registered in onCreate, so a closed page no longer takes native ads.
     */
    @Override
    public void onDestroy() {
        w4.p().stateListeners.remove(this);
        super.onDestroy();
    }

    /**
     * Stops the spinner when the page is left, so it is not still showing on return.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.n.isRefreshing()) {
            binding.n.setRefreshing(false);
        }
    }

    /**
     * Any state string triggers a banner attempt, and loadBannerAd returns early when data is
     * missing or the banner is already visible.
     */
    @Override
    public void s(String state) {
        loadBannerAd();
    }

    @Override
    public void onBackPressed() {
        // super runs first, then S with a0.e and the back event.
        super.onBackPressed();
        w4.p().S(this, a0.e, null);
        d73.e().g("weather", "weather_detail_page_back");
    }
}
