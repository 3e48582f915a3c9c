/*
 * Client interface for initializing with a context and key, checking whether it is initialized,
 * reading a gz0 debug object, and logging in by external id with a token. The nested helper a logs
 * in with only an external id: it hands the id to k91.f and then passes a null token.
 */
package okhttp3;

import app.news.k91;

import android.content.Context;

public interface e21 {

    final class a {
        public static void a(e21 client, String externalId) {
            k91.f(externalId, "externalId");
            client.login(externalId, null);
        }
    }

    gz0 getDebug();

    boolean initWithContext(Context context, String key);

    boolean isInitialized();

    void login(String externalId, String token);
}
