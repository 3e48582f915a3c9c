package okhttp3;

/**
 * Told by an ad SDK adapter (q4) when its SDK has finished initialising.
 */
public interface o4 {
    void a(q4 adapter);
}
