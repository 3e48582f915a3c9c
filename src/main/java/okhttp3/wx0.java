/*
 * Logs a network-call Throwable and maps it to a Resource. An unknown host gives error -3 with the
 * network-unavailable text, and a socket timeout gives -4. Cancellation or interrupted I/O gives
 * -8 with the timeout text.
 */
package okhttp3;

import app.news.a83;
import app.news.xm1;
import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

public class wx0 {
    public static final String a = "wx0";

    public static <T> Resource<T> a(Throwable t) {
        xm1.h(a, String.format("mapResource %s", t.toString()));
        if (t instanceof UnknownHostException) {
            return Resource.error(-3, a83.a(R.string.network_unavailable));
        } else if (t instanceof SocketTimeoutException) {
            return Resource.error(-4, a83.a(R.string.request_server_timeout));
        } else if (t instanceof CancellationException || t instanceof InterruptedIOException) {
            return Resource.error(-8, a83.a(R.string.request_server_timeout));
        } else {
            // Any other throwable yields a loading state rather than an error.
            return Resource.loading();
        }
    }
}
