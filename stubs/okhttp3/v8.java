// AppCompat's AppCompatDrawableManager under the name okhttp3/ae3.java (TintTypedArray) calls: b = get(),
// d = getDrawable(context, id, failIfNotKnown), the call behind TintTypedArray.getDrawableIfKnown. AppCompat
// keeps that getDrawable package-private, so d reaches the real one by reflection.
package okhttp3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class v8 {
    private static v8 instance;

    private final AppCompatDrawableManager manager = AppCompatDrawableManager.get();
    private final Method getDrawable;

    private v8() {
        try {
            getDrawable = AppCompatDrawableManager.class.getDeclaredMethod(
                    "getDrawable", Context.class, int.class, boolean.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        getDrawable.setAccessible(true);
    }

    public static synchronized v8 b() {
        if (instance == null) {
            instance = new v8();
        }
        return instance;
    }

    public Drawable d(Context context, int id, boolean failIfNotKnown) {
        try {
            return (Drawable) getDrawable.invoke(manager, context, id, failIfNotKnown);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
