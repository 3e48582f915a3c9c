/*
 * Single-method contract for handling a given wx2 instance.
 */
package okhttp3;

public interface yx2 {

    void handle(wx2 fragment);
}
