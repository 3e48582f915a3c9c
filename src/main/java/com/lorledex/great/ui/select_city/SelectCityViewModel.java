/*
 * Owns the city picker's row list and all the work that changes it: loading cities, local and
 * remote search, and turning a device location into a filled location row. Rows live in cityItems,
 * exposed as cityItemsLive. Each change in this class copies the current list, edits the copy and
 * publishes it. Loading, search and geocoding run on the ac0.c executor, while clearSearch,
 * setLocationLoading and updateLocation run on the caller's thread, so allCities is shared across
 * threads and locked on itself. Resolved cities are saved through qa0.e.m and reported as d73
 * events.
 */
package com.lorledex.great.ui.select_city;

import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;

import java.util.ArrayList;
import java.util.List;

import app.news.a83;
import okhttp3.ac0;
import app.news.cd2;
import app.news.cj1;
import app.news.d73;
import app.news.hr;
import app.news.kh;
import app.news.qa0;
import app.news.DensityUtil;
import app.news.yp0;
import okhttp3.yz1;
import app.news.GeocodingUtils;

public class SelectCityViewModel extends kh {

    /**
     * Rows shown by the adapter; the initial empty list is replaced at construction by
     * loadDefaultItems.
     */
    public final yz1<List<CityListItem>> cityItems = new yz1<>(new ArrayList<>());
    public final yp0 locationRepository;
    public final cd2 cityRepository;
    /**
     * Every city row loaded by loadCities, kept apart from cityItems so search can filter it and
     * clearSearch can restore it; the list object is also the lock for each access.
     */
    public List<CityListItem> allCities = new ArrayList<>();
    /**
     * Same object as cityItems, typed as LiveData for the activity.
     */
    public LiveData<List<CityListItem>> cityItemsLive = cityItems;

    /**
     * Default rows are set first (at once, on the main thread), so the loaded cities are appended
     * after the spacer and location row.
     */
    public SelectCityViewModel(yp0 locationRepository, cd2 cityRepository) {
        this.locationRepository = locationRepository;
        this.cityRepository = cityRepository;
        loadDefaultItems();
        refresh();
    }

    public static boolean isLocation(CityListItem i) {
        // Type 1 marks the location row; isLocationItem and isLocationRow use the same test.
        return i.getType() == 1;
    }

    private void updateLocationItem(List<CityListItem> items, Address address, Location location,
                                    int from, int index, CityListItem item) {
        // Without an address the row keeps only the coordinates and blanks every name, and no city
        // is resolved or logged.
        String lat = String.valueOf(location.getLatitude());
        if (address == null) {
            items.set(index, buildLocationItem(
                    false,
                    lat,
                    String.valueOf(location.getLongitude())
                    , "", "", "", ""));
        } else {
            items.set(index, buildLocationItem(
                    false,
                    lat,
                    String.valueOf(location.getLongitude()),
                    address.getCountryCode(),
                    address.getAdminArea(),
                    address.getLocality(),
                    address.getSubLocality()));
            // Five address parts from GeocodingUtils feed cityRepository.i; whether the result
            // holds a usable City decides between the success and fail events.
            String[] strs = GeocodingUtils.getAddressParts(address);

            Resource<City> res = cityRepository.i(
                    strs[0],
                    strs[1],
                    strs[2],
                    strs[3],
                    strs[4]);
            if (applyResolvedCity(res)) {
                d73.e().i("user_city", "get_location_success", getPageName(from));
            } else {
                d73.e().i("user_city", "get_location_fail", getPageName(from));
            }
        }
    }


    private void resolveLocation(Location location, int from) {
        // Runs on ac0.c through onLocationReceived; a null address is handled inside
        // updateLocationItem.
        Address address = locationRepository.a(location, 1);
        List<CityListItem> items = new ArrayList<>(cityItems.e());
        // cj1.k gets isLocation and a callback that takes an index and the old item and replaces
        // that slot in the copy before it is published.
        cj1.k(items,
                SelectCityViewModel::isLocation,
                (idx, old) -> updateLocationItem(items, address, location, from, idx, old));
        cityItems.m(items);
    }

    private void postError(Resource<?> res) {
        w(res);
    }

    private void showLoadingDone() {
        l(false);
    }

    private void loadCities() {
        // Synchronous repository call, run on ac0.c by refresh.
        Resource<List<City>> res = cityRepository.e();
        if (res.isOk()) {
            List<CityListItem> items = cj1.r(
                    res.getData(),
                    SelectCityViewModel::toCityItem);
            // Cities go into allCities and are appended after the current rows, which on first
            // load are the spacer and location row.
            synchronized (allCities) {
                allCities.addAll(items);
            }
            ArrayList<CityListItem> list = new ArrayList<>(cityItems.e());
            list.addAll(items);
            cityItems.m(list);
        } else {
            // The error and the loading-done signal both go through ac0.e; loading is switched off
            // whether or not the load succeeded.
            ac0.e(() -> postError(res));
        }
        ac0.e(this::showLoadingDone);
    }

    public static CityListItem.CityItem toCityItem(City c) {
        return new CityListItem.CityItem(4, c);
    }

    public static boolean isCity(CityListItem i) {
        return i.getType() == 4;
    }

    public static boolean isEmptyItem(CityListItem i) {
        return i.getType() == 5;
    }
    /**
     * Case-insensitive substring match on the city name only: query "york" matches "New York". The
     * cast assumes a CityItem, which holds for allCities.
     */
    public static boolean matchesQuery(String query, CityListItem item) {
        return ((CityListItem.CityItem) item).getCity().getCity()
                .toLowerCase().contains(query.toLowerCase());
    }

    public static CityListItem.CityItem toSearchItem(City c) {
        return new CityListItem.CityItem(4, c);
    }

    private void search(String query) {
        // Drops old city and empty rows but keeps the spacer and location rows. It then adds local
        // matches followed by remote results from cityRepository.c, which is called outside the
        // lock. An ok but empty remote result adds one EmptyItem; a failed one adds nothing.
        List<CityListItem> items = new ArrayList<>(cityItems.e());
        cj1.s(items, SelectCityViewModel::isCity);
        cj1.s(items, SelectCityViewModel::isEmptyItem);
        synchronized (allCities) {
            items.addAll(cj1.i(allCities,
                    item -> matchesQuery(query, item)));
        }

        Resource<List<City>> res = cityRepository.c(query);
        if (res.isOk()) {
            List<CityListItem> newItems = cj1.r(res.getData(), SelectCityViewModel::toSearchItem);
            if (newItems.isEmpty()) {
                items.add(new CityListItem.EmptyItem());
            } else {
                items.addAll(newItems);
            }
        }
        cityItems.m(items);
    }

    public static boolean isCityResult(CityListItem i) {
        return i.getType() == 4;
    }

    public static boolean isLocationItem(CityListItem i) {
        return i.getType() == 1;
    }

    public static boolean isLocationRow(CityListItem i) {
        return i.getType() == 1;
    }

    public void loadDefaultItems() {
        ArrayList<CityListItem> items = new ArrayList<>();
        // This order fixes the positions: the 10 dp spacer at index 0 and the location row at 1,
        // filled from hr.e; cities from loadCities follow.
        items.add(new CityListItem.SpacerItem(3, DensityUtil.dpToPx(10f)));
        final hr c = hr.e;
        items.add(buildLocationItem(
                false,
                c.y(),
                c.z(),
                "",
                c.A(),
                c.u(),
                ""));
        cityItems.o(items);
    }

    /**
     * Every location row is built here with type 1, so the isLocation tests find it.
     */
    public final CityListItem.LocationItem buildLocationItem(
            boolean loading,
            String latitude,
            String longitude,
            String countryCode,
            String adminArea,
            String locality,
            String subLocality) {
        return new CityListItem.LocationItem(
                1,
                loading,
                latitude,
                longitude,
                countryCode,
                adminArea,
                locality,
                subLocality);
    }

    public void onLocationReceived(Location l, int from) {
        // Geocoding and the city lookup run on ac0.c rather than on the caller's thread.
        ac0.c.submit(() -> resolveLocation(l, from));
    }


    @Override
    public void s() {
        // s delegates to refresh, which reloads cities and turns loading on.
        refresh();
    }

    public void refresh() {
        // The loading flag is set before the background load, and loadCities clears it through
        // showLoadingDone.
        l(true);
        ac0.c.execute(this::loadCities);
    }

    public void searchCities(String query) {
        ac0.c.execute(() -> search(query));
    }

    public String getPageName(int from) {
        // Maps source codes to event page names; for example, 3 gives "weather_detail_page" and
        // unknown codes give "".
        if (from == 1) {
            return "local_tab";
        } else if (from == 2) {
            return "me_tab";
        } else if (from == 3) {
            return "weather_detail_page";
        } else if (from == 4) {
            return "for_you";
        } else {
            return "";
        }
    }

    public final boolean applyResolvedCity(Resource<City> res) {
        // Rejects a failed result, a null city, or one where a83.c holds for both the name and the
        // geoname id. Otherwise it logs by locationType ("2" from_ip, "1"
        // from_location_permission, other values unlogged), stores the city with qa0.e.m and
        // returns true.
        if (!res.isOk()) {
            return false;
        }
        City city = res.getData();
        if (city == null) {
            return false;
        }
        if (a83.c(city.getCity()) &&
                a83.c(city.getGeonameId())) {
            return false;
        }
        String cmaT = String.format("%s , %s",
                city.getCity(),
                city.getState());

        if (TextUtils.equals(city.getLocationType(), "2")) {
            d73.e().i("user_city", "user_city", cmaT, "from_ip");
        } else if (TextUtils.equals(city.getLocationType(), "1")) {
            d73.e().i("user_city", "user_city", cmaT, "from_location_permission");
        }
        qa0.e.m(city);
        return true;
    }

    public void clearSearch() {
        // Drops city and empty rows, including remote search results, keeps the spacer and
        // location rows, then appends every city from allCities.
        ArrayList<CityListItem> list = new ArrayList<>(cityItems.e());
        cj1.s(list, SelectCityViewModel::isCityResult);
        cj1.s(list, SelectCityViewModel::isEmptyItem);
        synchronized (allCities) {
            list.addAll(allCities);
        }
        cityItems.m(list);
    }


    public void setLocationLoading() {
        List<CityListItem> list = new ArrayList<>(cityItems.e());
        // Only the first location row is touched, and nothing is published if none exists; the row
        // is rebuilt with loading true and its other fields unchanged.
        int index = cj1.l(list, SelectCityViewModel::isLocationItem);
        if (index > -1) {
            CityListItem item = list.get(index);
            if (item instanceof CityListItem.LocationItem) {
                CityListItem.LocationItem locationItem = (CityListItem.LocationItem) item;
                list.set(index, buildLocationItem(
                        true,
                        locationItem.getLatitude(),
                        locationItem.getLongitude(),
                        locationItem.getCountryCode(),
                        locationItem.getAdminArea(),
                        locationItem.getLocality(),
                        locationItem.getSubLocality()));
                cityItems.m(list);
            }
        }
    }

    public void updateLocation(City city) {
        if (city == null) {
            return;
        }
        // City fields map as region to countryCode, state to adminArea, city to locality, with
        // subLocality blank. Loading is false, so this also ends a pending loading state.
        int index = cj1.l(cityItems.e(),
                SelectCityViewModel::isLocationRow);
        if (index > -1) {
            ArrayList<CityListItem> list = new ArrayList<>(cityItems.e());
            list.set(index, buildLocationItem(
                    false,
                    city.getLat(),
                    city.getLon(),
                    city.getRegion(),
                    city.getState(),
                    city.getCity(), ""));
            cityItems.m(list);
        }
    }
}
