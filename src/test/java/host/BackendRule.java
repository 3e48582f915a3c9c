package host;

import com.lorledex.stub.backend.BackendServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in on a free loopback port for each test and points the app at it
 * (setting {@code news.backend}); stops it afterwards. The setting stays on loopback.
 */
public final class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("news.backend", server.url());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
