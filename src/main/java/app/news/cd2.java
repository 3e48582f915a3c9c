package app.news;

import androidx.lifecycle.LiveData;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.CrashLogParams;
import com.lorledex.great.repository.model.FeedbackParams;

import java.util.List;

/**
 * The city, search-keyword and feedback repository (ld2). Calls block; callers run them off the
 * main thread.
 */
public interface cd2 {
    /** The search history, newest first. */
    LiveData<List<String>> b();

    /** Cities whose name matches the query. */
    Resource<List<City>> c(String query);

    /** The hot search keywords. */
    Resource<List<String>> d();

    /** The hot cities. */
    Resource<List<City>> e();

    /** Clears the search history. */
    void f();

    Resource<Object> g(FeedbackParams params);

    /** The backend's city for a located address. */
    Resource<City> i(String country, String state, String city, String lat, String lng);

    Resource<Integer> getVersionCode();

    Resource<Object> submit(CrashLogParams params);
}
