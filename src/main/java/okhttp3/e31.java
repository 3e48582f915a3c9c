package okhttp3;

/**
 * This interface can be implemented to receive session events.
 */
public interface e31 {
    void onSessionActive();

    /**
     * Gets the length of the session that just ended, in milliseconds.
     */
    void onSessionEnded(long activeSessionLengthMillis);

    void onSessionStarted();
}
