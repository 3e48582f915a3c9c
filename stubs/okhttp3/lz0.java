// Stand-in for OneSignal's IEventNotifier under the name its bundled copies (g31, z31) use.
package okhttp3;

public interface lz0 {
    boolean getHasSubscribers();

    void subscribe(Object subscriber);

    void unsubscribe(Object subscriber);
}
