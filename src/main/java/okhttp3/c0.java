package okhttp3;

/**
 * Default ad unit ids, used where the ad config gives a source no id.
 */
public final class c0 {
    /** AdMob app-open unit of the splash (Google's sample app-open unit). */
    public static final String a = "ca-app-pub-3940256099942544/9257395921";
    /** AppLovin MAX banner unit. */
    public static final String b = "max_banner_default";
    /** AppLovin MAX interstitial unit. */
    public static final String c = "max_interstitial_default";
    /** AppLovin MAX native unit. */
    public static final String e = "max_native_default";
    /** AppLovin MAX app-open unit of the splash. */
    public static final String d = "max_app_open_default";

    private c0() {
    }
}
