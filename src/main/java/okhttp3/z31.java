/*
 * Declares checks that decide whether a message's triggers fire, plus the subscriber management it
 * redeclares from lz0.
 */
package okhttp3;

import java.util.Collection;

public interface z31 extends lz0 {

    boolean evaluateMessageTriggers(i51 message);

    boolean messageHasOnlyDynamicTriggers(i51 message);

    boolean isTriggerOnMessage(i51 message, Collection<String> triggeredTypes);

    @Override
    void subscribe(Object subscriber);

    @Override
    void unsubscribe(Object subscriber);

    @Override
    boolean getHasSubscribers();
}
