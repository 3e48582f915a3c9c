// Hilt's EntryPoints under the name the app uses: a(component, entryPoint) returns the component
// behind a component holder (a Hilt application, activity, fragment or service, up0) as the entry
// point interface; a Context stands for its application.
package app.news;

import android.content.Context;

import okhttp3.up0;

public final class aa0 {
    private aa0() {
    }

    public static <T> T a(Object component, Class<T> entryPoint) {
        if (component instanceof up0) {
            return entryPoint.cast(((up0<?>) component).l());
        }
        if (component instanceof Context && ((Context) component).getApplicationContext() instanceof up0) {
            return a(((Context) component).getApplicationContext(), entryPoint);
        }
        return entryPoint.cast(component);
    }
}
