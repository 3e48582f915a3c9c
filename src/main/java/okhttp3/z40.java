/*
 * A single callback for dismissing something.
 */
package okhttp3;

public interface z40 {
    void dismiss();
}
