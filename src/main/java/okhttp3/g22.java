/*
 * Abstract class that only combines co3, ev0.b and tp0, adding no members.
 */
package okhttp3;

public abstract class g22 implements co3, ev0.b, tp0 {

}
