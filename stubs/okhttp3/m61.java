// Stand-in for OneSignal's Influence that its channel-tracker copy (yy0) reports; nothing here builds one.
package okhttp3;

public interface m61 {
}
