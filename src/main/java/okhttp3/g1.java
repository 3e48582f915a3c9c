/*
 * Persists one e1 access token as a JSON string in private SharedPreferences under a fixed key.
 * f() reads that entry when present; otherwise, when h() is true, it takes a token from the legacy
 * qh1 cache, copies it into the preferences with g() and clears the legacy cache, so later loads
 * read the preferences. The qh1 is built lazily in d() through the factory.
 */
package okhttp3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages the storage of the current {@link e1} access token.
 */
public class g1 {

    public final SharedPreferences a;
    public final a b;
    public qh1 c;

    public g1() {
        this(
                cf0.e().getSharedPreferences(
                        "com.facebook.AccessTokenManager.SharedPreferences",
                        Context.MODE_PRIVATE),
                new a());
    }

    /**
     * Takes the preferences and the qh1 factory from the caller; the no-argument constructor
     * supplies the app context's preferences and a default factory.
     */
    public g1(SharedPreferences sharedPreferences, a factory) {
        a = sharedPreferences;
        b = factory;
    }

    /**
     * Removes the token saved in the preferences and, once initialized, clears the legacy token cache.
     */
    public void a() {
        a.edit().remove("com.facebook.AccessTokenManager.CachedAccessToken").apply();

        if (h()) {
            d().a();
        }
    }

    /**
     * Returns null both when nothing is stored and when parsing the stored text throws
     * JSONException.
     */
    public final e1 b() {
        String tokenString = a.getString("com.facebook.AccessTokenManager.CachedAccessToken",
                null);
        if (tokenString != null) {
            try {
                JSONObject jsonObject = new JSONObject(tokenString);
                return e1.f(jsonObject);
            } catch (JSONException e) {
                // Fall through for default return
            }
        }

        return null;
    }

    public final e1 c() {
        Bundle bundle = d().h();
        // Only a bundle that qh1.g accepts becomes a token; otherwise the result is null.
        if (bundle != null && qh1.g(bundle)) {
            return e1.i(bundle);
        }

        return null;
    }

    public final qh1 d() {
        // The unlocked check skips the lock once c exists, and the second check under the lock
        // keeps two threads from both calling the factory.
        if (c == null) {

            synchronized (this) {
                if (c == null) {
                    c = b.a();
                }
            }
        }

        return c;
    }

    public final boolean e() {
        return a.contains("com.facebook.AccessTokenManager.CachedAccessToken");
    }

    public e1 f() {
        e1 accessToken = null;

        // With no token in the preferences, fall back to the legacy token cache
        if (e()) {
            accessToken = b();
        } else if (h()) {
            accessToken = c();
            if (accessToken != null) {
                g(accessToken);

                d().a();
            }
        }

        return accessToken;
    }

    public void g(e1 accessToken) {
        jm3.i(accessToken, "accessToken");
        try {
            // If serialization throws, nothing is written and any previously stored token stays in
            // place.
            JSONObject jsonObject = accessToken.J();
            a.edit().putString("com.facebook.AccessTokenManager.CachedAccessToken",
                    jsonObject.toString()).apply();
        } catch (JSONException e) {
            // Swallow invalid token
        }
    }

    public final boolean h() {
        return cf0.x();
    }

    public static class a {
        public qh1 a() {
            return new qh1(cf0.e());
        }
    }
}
