// Stand-in for OneSignal's InfluenceType that its channel-tracker copy (yy0) carries; nothing here builds one.
package okhttp3;

public interface t61 {
}
