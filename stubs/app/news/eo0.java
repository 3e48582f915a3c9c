package app.news;

import android.view.View;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.ck3;

/**
 * android-youtube-player's FullscreenListener under the name the YouTube view implements
 * (a = onEnterFullscreen, with the exit action as fo0); it is a FullscreenListener.
 */
public interface eo0 extends FullscreenListener {
    void a(@NonNull View fullscreenView, @NonNull fo0<ck3> exitFullscreen);

    @Override
    default void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {
        a(fullscreenView, () -> {
            exitFullscreen.invoke();
            return ck3.a;
        });
    }
}
