/*
 * Contract to fire a callback for an id as a suspending call with a continuation.
 */
package okhttp3;

public interface q21 {
   Object fireCallback(String id, tv<? super ck3> continuation);
}
