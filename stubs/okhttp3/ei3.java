// Stand-in for Google datatransport (Firebase) TransportRuntime (its logger name only) under the name its bundled DefaultScheduler copy (q10) uses.
package okhttp3;

public final class ei3 {
}
