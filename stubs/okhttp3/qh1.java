// Stand-in for Facebook SDK LegacyTokenHelper under the name its bundled AccessTokenCache copy (g1)
// uses: the token that old SDK versions kept in their own preferences (h load, a clear, g has a token).
package okhttp3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

public final class qh1 {
    static final String TOKEN_KEY = "com.facebook.TokenCachingStrategy.Token";
    static final String EXPIRATION_DATE_KEY = "com.facebook.TokenCachingStrategy.ExpirationDate";
    private final SharedPreferences cache;

    public qh1(Context context) {
        cache = context.getSharedPreferences("com.facebook.SharedPreferencesTokenCachingStrategy.DEFAULT_KEY", Context.MODE_PRIVATE);
    }

    public Bundle h() {
        if (!cache.contains(TOKEN_KEY)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString(TOKEN_KEY, cache.getString(TOKEN_KEY, null));
        bundle.putLong(EXPIRATION_DATE_KEY, cache.getLong(EXPIRATION_DATE_KEY, 0L));
        return bundle;
    }

    public void a() {
        cache.edit().clear().apply();
    }

    public static boolean g(Bundle bundle) {
        return !TextUtils.isEmpty(bundle.getString(TOKEN_KEY)) && bundle.getLong(EXPIRATION_DATE_KEY, 0L) != 0L;
    }
}
