// Stand-in for OneSignal's InAppMessage that its trigger-controller copy (z31) evaluates; nothing here builds one.
package okhttp3;

public interface i51 {
}
