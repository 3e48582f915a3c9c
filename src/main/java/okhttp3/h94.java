/*
 * Returns the result of calling b() on a given q media item.
 */
package okhttp3;

import com.applovin.exoplayer2.q;

public final class h94 {

    public static com.applovin.exoplayer2.ak a(q mediaItem) {
        return mediaItem.b();
    }

}
