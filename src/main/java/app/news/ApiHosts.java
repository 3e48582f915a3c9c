package app.news;

/**
 * The setting that points the app's hosts (news API, weather API, stats) at the backend stand-in.
 * Off by default: every URL stays as written. With the system property "news.backend" set to a
 * scheme, host and port (e.g. http://127.0.0.1:8080), https://host/path goes to
 * http://127.0.0.1:8080/host/path instead.
 */
public final class ApiHosts {

    public static String url(String url) {
        String backend = System.getProperty("news.backend", "");
        return backend.isEmpty() ? url : backend + "/" + url.substring(url.indexOf("://") + 3);
    }
}
