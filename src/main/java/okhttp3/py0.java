/*
 * Contract for reporting received and opened events by id and source, plus one argument-free
 * influence-open event.
 */
package okhttp3;

public interface py0 {
   void trackReceivedEvent(String id, String source);

   void trackOpenedEvent(String id, String source);

   void trackInfluenceOpenEvent();
}
