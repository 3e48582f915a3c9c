/*
 * Factory contract that opens an HttpURLConnection for a URL string and may fail with IOException.
 */
package okhttp3;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface pz0 {
   HttpURLConnection newHttpURLConnection(String url) throws IOException;
}
