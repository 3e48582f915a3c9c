/*
 * Callback that takes a route and a response and returns an iq2, and may throw IOException. b
 * always returns null after checking that response is non-null; c is an fc1 instance.
 */
package okhttp3;

import app.news.k91;
import java.io.IOException;

public interface he {
    public static final a a_4 = a.a;
    public static final he b = new a.a_2();
    public static final he c = new fc1(null, 1, null);

    final class a {
        public static final a a = new a();

        public static final class a_2 implements he {
            @Override
            public iq2 a(bu2 route, es2 response) {
                k91.f(response, "response");
                return null;
            }
        }
    }

    iq2 a(bu2 route, es2 response) throws IOException;
}
