/*
 * Abstract class that combines the rq1, e13 and tp0 interfaces without adding any members or
 * behavior.
 */
package okhttp3;

public abstract class e22 implements rq1, e13, tp0 {
}
