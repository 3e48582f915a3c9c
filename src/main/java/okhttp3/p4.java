package okhttp3;

/**
 * Told by the SDK manager (n4) each time one ad SDK has finished initialising.
 */
public interface p4 {
    void onInitFinished(q4 event);
}
