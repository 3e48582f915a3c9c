// Stand-in for OneSignal's IInAppMessage that its click-event copy (wz0) hands out; nothing here builds one.
package okhttp3;

public interface vz0 {
}
