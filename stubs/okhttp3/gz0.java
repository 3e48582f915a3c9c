// Stand-in for OneSignal's IDebugManager under the name its bundled copies (e21, yz) use.
package okhttp3;

public interface gz0 {
    tm1 getAlertLevel();

    tm1 getLogLevel();

    void setAlertLevel(tm1 value);

    void setLogLevel(tm1 value);
}
