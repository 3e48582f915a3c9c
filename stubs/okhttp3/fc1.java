// OkHttp's JavaNetAuthenticator under the name the Authenticator copy (he) builds with Kotlin's default-argument
// constructor; hands on to okhttp3.internal.authenticator.JavaNetAuthenticator.
package okhttp3;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.internal.authenticator.JavaNetAuthenticator;

public final class fc1 implements he {
    private final JavaNetAuthenticator authenticator;

    /** Bit 1 of mask leaves the Dns to its default, Dns.SYSTEM. */
    public fc1(Dns defaultDns, int mask, DefaultConstructorMarker marker) {
        authenticator = (mask & 1) != 0 ? new JavaNetAuthenticator() : new JavaNetAuthenticator(defaultDns);
    }

    @Override
    public iq2 a(bu2 route, es2 response) throws IOException {
        Request request = authenticator.authenticate(route == null ? null : route.route, response.response);
        return request == null ? null : new iq2(request);
    }
}
