// OkHttp's Route under the name the Authenticator copy (he) takes; holds the okhttp3.Route itself.
package okhttp3;

public final class bu2 {
    public final Route route;

    public bu2(Route route) {
        this.route = route;
    }
}
