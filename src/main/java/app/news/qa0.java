package app.news;

import android.os.Looper;

import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.City;
import com.lorledex.great.repository.model.NewsChannelWrapper;

import okhttp3.ac0;
import okhttp3.ik2;

/**
 * App-wide events, each a LiveData that reaches only the observers registered before it changed
 * (r observes the current value too). A value set or posted from any thread is delivered on the
 * main thread.
 */
public final class qa0 {

    /** A news item whose like, bookmark or read state changed. */
    public static final c<ChannelNews> a = new c<>();

    /** A channel whose follow state changed. */
    public static final c<NewsChannelWrapper> b = new c<>();

    /** News shown on one tab. */
    public static final c<t22> d = new c<>();

    /** The user's current city, kept in hr so it outlives the process. */
    public static final c<City> e = new c<City>(hr.e.city()) {
        @Override
        public void o(City city) {
            if (city != null) {
                hr.e.saveCity(city);
            }
            super.o(city);
        }
    };

    /** Whether the user is ready to like and bookmark. */
    public static final c<Boolean> f = new c<>(Boolean.TRUE);

    private qa0() {
    }

    public static class c<T> extends ik2<T> {
        public c() {
        }

        public c(T value) {
            super(value);
        }

        @Override
        public void m(T value) {
            ac0.e(() -> o(value));
        }

        @Override
        public void o(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.o(value);
            } else {
                ac0.e(() -> super.o(value));
            }
        }
    }
}
