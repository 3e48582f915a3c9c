package app.news;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

/**
 * The weather page's city: b follows the user's current city (qa0.e); a opens the city picker.
 */
public final class fr {

    public static final c b = new c();

    private fr() {
    }

    public static final class a {
        private a() {
        }

        /** Opens the city picker; the city picked there becomes the current city. */
        public static void m(Activity activity) {
            activity.startActivity(new Intent().setClassName(activity,
                    "com.lorledex.great.ui.select_city.SelectCityActivity").putExtra("key_from", 3));
        }
    }

    public static final class c {
        private c() {
        }

        /** The current city, or null when none is chosen. */
        public jr3 e() {
            return qa0.e.e() == null ? null : new jr3(qa0.e.e());
        }

        /** Gives the observer the current city now, and each city chosen later. */
        public void s(LifecycleOwner owner, ta2<jr3> observer) {
            observer.b(e());
            qa0.e.i(owner, city -> observer.b(city == null ? null : new jr3(city)));
        }
    }
}
