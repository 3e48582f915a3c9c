/*
 * Helper for two player objects of type f: swapListener clears a listener on each of them, and
 * isAttached returns false for any argument.
 */
package app.news;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.f;

public final class PlayerListenerUtil {

    public static void swapListener(@Nullable f oldPlayer, @Nullable f newPlayer) {
        // Identical references, including both being null, return without touching either player.
        if (oldPlayer == newPlayer) {
            return;
        }

        if (newPlayer != null) {
            newPlayer.a((com.applovin.exoplayer2.d.g.a) null);
        }
        if (oldPlayer != null) {
            oldPlayer.b(null);
        }
    }

    public static boolean isAttached(f player) {
        return false;
    }
}
