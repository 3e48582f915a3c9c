/*
 * Backs the location screen: it loads a selectable topic list in the background at construction
 * and turns a device location into a stored City. loadTopics marks each available topic as
 * selected when its id appears in the saved selection, then sorts selected topics first.
 * processLocation runs the geocoder and the city lookup on the ac0.c executor. A usable City is
 * logged and stored in qa0.e, which LocationActivity observes, while failures reach w through
 * ac0.e. mutableLocationFound reports only whether the geocoder returned an address.
 */
package com.lorledex.great.ui.location;

import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import okhttp3.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.news.a83;
import okhttp3.ac0;
import app.news.cd2;
import app.news.cj1;
import app.news.d73;
import okhttp3.e02;
import app.news.ht0;
import app.news.k42;
import app.news.kh;
import app.news.qa0;
import app.news.xm1;
import okhttp3.y63;
import app.news.yf3;
import app.news.yp0;
import okhttp3.yz1;
import app.news.GeocodingUtils;

public class LocationViewModel extends kh {
    public final yf3 topicRepository;
    public final k42 topicSource;
    public final yp0 geocoder;
    public final cd2 cityRepository;
    public final yz1<Boolean> mutableLocationFound = new yz1<>();
    public LiveData<Boolean> locationFound = mutableLocationFound;

    /**
     * Starts as an empty list, so LocationActivity can read topics before loading ends.
     */
    public final e02<ArrayList<ht0>> mutableTopics = new e02<>(new ArrayList<>());
    public y63<ArrayList<ht0>> topics = mutableTopics;

    public LocationViewModel(yp0 geocoder, cd2 cityRepository, yf3 topicRepository, k42 topicSource) {
        this.geocoder = geocoder;
        this.cityRepository = cityRepository;
        this.topicRepository = topicRepository;
        this.topicSource = topicSource;
        loadInitialTopics();
    }

    private void resolveLocation(Location location) {
        // locationFound is true whenever an address came back, even if the city lookup then fails,
        // and it is set after handleCityResult returns. No empty-part fallback lookup is made
        // here.
        Address address = geocoder.a(location, 1);
        if (address != null) {
            xm1.e(e_3, "we got address", address);
            String[] addressParts = GeocodingUtils.getAddressParts(address);
            final Resource<City> resource = cityRepository.i(addressParts[0], addressParts[1],
                    addressParts[2], addressParts[3], addressParts[4]);
            xm1.e(e_3, "we got net address", resource.getData());
            handleCityResult(resource);
            mutableLocationFound.m(true);
        } else {
            mutableLocationFound.m(false);
        }
    }

    private void handleCityFailure(Resource<City> resource) {
        w(resource);
    }

    /**
     * Both this and postUnknownCity report the same network failure through w; the two cases
     * differ only by which check led here.
     */
    private void postEmptyCity() {
        w(Resource.networkFailure());
    }

    private void postUnknownCity() {
        w(Resource.networkFailure());
    }

    public static boolean sameTopic(NewsTopic left, NewsTopic right) {
        // The arguments reach a83.d in reverse order.
        return a83.d(right.getTopicId(), left.getTopicId());
    }

    public static ht0 toSelectableTopic(final List<NewsTopic> selectedTopics, NewsTopic topic) {
        // A topic is selected when any saved topic has the same id, so an empty saved list marks
        // none.
        boolean selected = cj1.o(selectedTopics, other -> sameTopic(topic, other));
        return new ht0(selected, topic);
    }

    /**
     * Puts selected topics before unselected ones and treats two topics in the same state as
     * equal. Collections.sort is stable, so each group keeps its order. Example: A(no), B(yes),
     * C(no), D(yes) sorts to B, D, A, C.
     */
    public static int compareSelectedFirst(ht0 left, ht0 right) {
        if (left.b() != right.b()) {
            return left.b() ? -1 : 1;
        }
        return 0;
    }

    private void handleTopicFailure(Resource<?> resource) {
        w(resource);
    }

    public final void loadInitialTopics() {
        ac0.d(this::loadTopics);
    }

    private void loadTopics() {
        // The saved selection is read first. If it fails, nothing is marked selected; if the full
        // topic list fails, the failure goes to w and topics stay unchanged.
        Resource<List<NewsTopic>> topicResource = topicRepository.c(true, false);
        final Resource<List<NewsTopic>> resource = topicSource.d();
        if (resource.isOk()) {
            final List<NewsTopic> selectedTopics;
            if (topicResource.isOk()) {
                selectedTopics = topicResource.getData();
            } else {
                selectedTopics = new ArrayList<>();
            }
            final ArrayList<ht0> wrappers = cj1.r(resource.getData(), (NewsTopic topic) -> toSelectableTopic(selectedTopics, topic));
            Collections.sort(wrappers, (ht0 left, ht0 right) -> compareSelectedFirst(left, right));
            mutableTopics.m(wrappers);
        } else {
            ac0.e(() -> handleTopicFailure(resource));
        }

    }

    public void processLocation(Location location) {
        ac0.c.submit(() -> resolveLocation(location));
    }

    /**
     * Checks in order. A resource that is not ok goes to w; missing data reports a network
     * failure, as does a City whose city and geonameId both pass a83.c. Only the remaining case is
     * logged by location type ("2" as from_ip, "1" as from_location_permission) and stored in
     * qa0.e.
     */
    public final void handleCityResult(Resource<City> resource) {
        if (!resource.isOk()) {
            ac0.e(() -> handleCityFailure(resource));
            return;
        }
        final City data = resource.getData();
        if (data == null) {
            ac0.e(this::postEmptyCity);
        } else if (a83.c(data.getCity())
                && a83.c(data.getGeonameId())) {
            ac0.e(this::postUnknownCity);
        } else {
            String cityName = String.format("%s , %s", data.getCity(), data.getState());
            if (TextUtils.equals(data.getLocationType(), "2")) {
                d73.e().i("user_city", "user_city", cityName, "from_ip");
            } else if (TextUtils.equals(data.getLocationType(), "1")) {
                d73.e().i("user_city", "user_city", cityName, "from_location_permission");
            }
            xm1.e(e_3, "we location success and post city", data);
            qa0.e.m(data);
        }
    }
}
