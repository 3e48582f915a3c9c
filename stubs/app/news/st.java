package app.news;

/**
 * The yayandroid LocationManager's Configurations.defaultConfiguration under the name the
 * location screens call (a): the permission rationale text and the "turn on GPS" text.
 */
public final class st {
    final String rationaleMessage;
    final String gpsMessage;

    private st(String rationaleMessage, String gpsMessage) {
        this.rationaleMessage = rationaleMessage;
        this.gpsMessage = gpsMessage;
    }

    public static st a(String rationaleMessage, String gpsMessage) {
        return new st(rationaleMessage, gpsMessage);
    }
}
