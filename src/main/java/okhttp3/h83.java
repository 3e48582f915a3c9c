/*
 * Declares a subclass of g83 that adds and overrides nothing.
 */
package okhttp3;

public class h83 extends g83 {
}
