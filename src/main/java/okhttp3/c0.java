package okhttp3;

/**
 * Default ad unit ids, used where the ad config gives a source no id.
 */
public final class c0 {
    /** AppLovin MAX app-open unit of the splash. */
    public static final String d = "max_app_open_default";

    private c0() {
    }
}
