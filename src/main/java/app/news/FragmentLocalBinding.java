/*
 * Binds the Local tab's layout in one step. inflate creates the view tree, attaches it when asked,
 * and then looks up the city label, weather chip, search button, date, refresh layout, list and
 * back-to-top button in that order. The chip's view is passed to ch1.a, and the result is wrapped
 * as WeatherEntry, which gives its icon, temperature and unit longer names. A missing view stops
 * the chain and raises a NullPointerException that names its id. There is no separate bind entry
 * point, so this layout is bound only through inflate.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.common.widget.ResumeSwipeRefreshLayout;

import okhttp3.ch1;
import okhttp3.hn3;
import okhttp3.in3;

/**
 * View binding for fragment_local.xml (the Local tab: city, weather chip, search, date, the local
 * feed under pull to refresh and back to top), with the weather chip under the names LocalFragment
 * reads.
 */
public final class FragmentLocalBinding implements hn3 {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView cityText;
    /**
     * Wraps the chip's views. It is built from ch1's fields rather than from lookups made here.
     */
    @NonNull
    public final WeatherEntry weatherEntry;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ResumeSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView backToTopButton;

    private FragmentLocalBinding(@NonNull LinearLayout root, @NonNull TextView cityText, @NonNull WeatherEntry weatherEntry,
                                 @NonNull ImageView searchButton, @NonNull TextView dateText,
                                 @NonNull ResumeSwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
                                 @NonNull ImageView backToTopButton) {
        this.root = root;
        this.cityText = cityText;
        this.weatherEntry = weatherEntry;
        this.searchButton = searchButton;
        this.dateText = dateText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.backToTopButton = backToTopButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added here, so getRoot returns the inflated
        // LinearLayout and not the parent. With attachToParent true, the parent must be non-null.
        View rootView = inflater.inflate(R.layout.fragment_local, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id tracks the current lookup. A break leaves it set to the missing view, and the
        // exception after the block reports it.
        int id = 0;
        missingId: {
            id = R.id.local_city;
            TextView cityText = in3.a(rootView, id);
            if (cityText == null) {
                break missingId;
            }
            id = R.id.local_weather;
            // Looked up as a plain View because only the chip's root is needed at this point. Its
            // children are reached when the chip is wrapped at the end.
            View weather = in3.a(rootView, id);
            if (weather == null) {
                break missingId;
            }
            id = R.id.local_search;
            ImageView searchButton = in3.a(rootView, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.local_date;
            TextView dateText = in3.a(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.local_refresh;
            ResumeSwipeRefreshLayout refreshLayout = in3.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.local_recycler;
            RecyclerView recyclerView = in3.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.local_to_top;
            ImageView backToTopButton = in3.a(rootView, id);
            if (backToTopButton == null) {
                break missingId;
            }
            // The chip is wrapped only after every lookup has succeeded, so a later missing view
            // never leaves a half-built WeatherEntry behind.
            return new FragmentLocalBinding((LinearLayout) rootView, cityText, new WeatherEntry(ch1.a(weather)), searchButton,
                    dateText, refreshLayout, recyclerView, backToTopButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The weather chip (layout_weather_chip.xml). */
    public static final class WeatherEntry {
        @NonNull
        public final ImageView weatherIcon;
        @NonNull
        public final TextView temperatureText;
        @NonNull
        public final TextView temperatureUnit;
        /**
         * Private, unlike the other fields, and reached only through getRoot.
         */
        @NonNull
        private final LinearLayout root;

        /**
         * Copies the references out of ch1, so these are the same view objects as the chip's own
         * fields.
         */
        WeatherEntry(@NonNull ch1 chip) {
            this.root = chip.root;
            this.weatherIcon = chip.ivIcon;
            this.temperatureText = chip.tvTemp;
            this.temperatureUnit = chip.tvUnit;
        }

        @NonNull
        public LinearLayout getRoot() {
            return root;
        }
    }
}
