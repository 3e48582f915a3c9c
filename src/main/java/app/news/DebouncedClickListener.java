package app.news;

import android.view.View;

import androidx.annotation.NonNull;

import okhttp3.ad3;

/** ad3's one-second click debounce, with the click hook named as the screens override it. */
public abstract class DebouncedClickListener extends ad3 {
    @Override
    public final void a(@NonNull View v) {
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(@NonNull View v);
}
