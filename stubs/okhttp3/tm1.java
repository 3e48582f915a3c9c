// Stand-in for OneSignal's debug LogLevel under the name its bundled copies use (levels in SDK order).
package okhttp3;

public enum tm1 {
    NONE, WARN, DEBUG
}
