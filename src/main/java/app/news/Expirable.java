package app.news;

/**
 * A report waiting in the stats queue (g03): it leaves the queue once send() succeeds.
 */
public abstract class Expirable {

    /** Sends the report; true when it reached the server. */
    public abstract boolean send();
}
