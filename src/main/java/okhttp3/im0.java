/*
 * An empty interface with no methods, usable only as a type to implement or check against.
 */
package okhttp3;

public interface im0 {
}
