package okhttp3;

/**
 * A {@link lz0} that also reports its start time.
 */
public interface g31 extends lz0 {
    /**
     * Return the start time for this subscriber
     */
    long getStartTime();

    /**
     * Whether this subscriber has subscribers
     * @return true if this subscriber has subscribers
     */
    @Override
    public boolean getHasSubscribers();


    /**
     * Redeclared from a supertype, with subscribers typed as Object.
     */
    @Override
    void subscribe(Object s);

    @Override
    void unsubscribe(Object s);
}
