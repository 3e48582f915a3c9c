package app.news;

import android.widget.Toast;

import okhttp3.ac0;

/**
 * Short toasts on the main thread, from any thread.
 */
public final class pe3 {

    private pe3() {
    }

    public static void a(int resId) {
        b(a83.a(resId));
    }

    public static void b(CharSequence text) {
        ac0.e(() -> Toast.makeText(ba.a(), text, Toast.LENGTH_SHORT).show());
    }
}
