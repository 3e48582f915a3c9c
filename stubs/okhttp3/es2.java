// OkHttp's Response under the name the Authenticator copy (he) takes; holds the okhttp3.Response itself.
package okhttp3;

public final class es2 {
    public final Response response;

    public es2(Response response) {
        this.response = response;
    }
}
