// Stand-in for Firebase (firebase-common) HeartBeatResult under the name its bundled AutoValue copy (af)
// extends: b() the used dates, c() the user agent.
package okhttp3;

import java.util.List;

public abstract class wu0 {
    public abstract List<String> b();

    public abstract String c();
}
