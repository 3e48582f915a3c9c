/*
 * Interface with a shutdown method and a nested callback, a, that receives a boolean result.
 */
package okhttp3;

public interface e12 {

    public interface a {
        void a(boolean result);
    }

    void shutdown();
}
