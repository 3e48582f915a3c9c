package okhttp3;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Glide's Transformation contract under the name its copy ik3 implements: a = updateDiskCacheKey,
 * b = transform, over ir2 (Glide Resource) values.
 */
public interface ch3<T> {
    void a(MessageDigest messageDigest);

    ir2<T> b(Context context, ir2<T> resource, int outWidth, int outHeight);
}
