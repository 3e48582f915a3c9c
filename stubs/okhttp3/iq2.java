// OkHttp's Request under the name the Authenticator copy (he) returns; holds the okhttp3.Request itself.
package okhttp3;

public final class iq2 {
    public final Request request;

    public iq2(Request request) {
        this.request = request;
    }
}
