package app.news;

import java.io.IOException;

/** Okio's Timeout under the name the Source copies use; an okio.Timeout (f = throwIfReached). */
public class rd3 extends okio.Timeout {
    public void f() throws IOException {
        throwIfReached();
    }
}
