// Stand-in for the marker class (AutoValue_NetworkConnectionInfo$1) that the bundled Google
// datatransport copy hf takes in its builder's constructor call.
package okhttp3;

public final class hf$a {
}
