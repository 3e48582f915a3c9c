/*
 * A shared no-op transformation. b returns the resource unchanged, a adds nothing to the given
 * MessageDigest, and c returns the single instance cast to the caller's type.
 */
package okhttp3;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ik3<T> implements ch3<T> {
    public static final ch3<?> b = new ik3<>();

    @NonNull
    public static <T> ik3<T> c() {
        return (ik3<T>) b;
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public ir2<T> b(@NonNull Context context, @NonNull ir2<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
