// Stand-in for OneSignal's InfluenceChannel that its bundled copies (il, yy0) carry; nothing here builds one.
package okhttp3;

public interface n61 {
}
