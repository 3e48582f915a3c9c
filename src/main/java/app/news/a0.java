package app.news;

/**
 * Ad placement ids (AdPlacementIds). Each value is the placement's key in the ad config (i4).
 */
public final class a0 {
    /** Article exit interstitial. */
    public static final String a = "article_exit_insert";
    /** Interstitial over a hyperlink opened from an article. */
    public static final String b = "article_link_insert";
    /** Interstitial on "read source". */
    public static final String c = "article_source_insert";
    /** Interstitial when the weather page opens. */
    public static final String d = "weather_enter_insert";
    /** Weather page exit interstitial. */
    public static final String e = "weather_exit_insert";
    /** Native rows in news lists. */
    public static final String f = "list_native";
    /** Native ad in the article body. */
    public static final String g = "article_native";
    /** Native rows in an article's recommendations. */
    public static final String h = "recommend_native";
    /** Native card on the weather page. */
    public static final String i = "weather_native";
    /** Splash app-open ad. */
    public static final String j = "splash_open";
    /** Article bottom banner. */
    public static final String k = "article_banner";

    public static final String PUSH_INSERT = "push_insert";
    public static final String PRELOAD_NATIVE = "preload_native";
    public static final String PRELOAD_INSERT_PRIMARY = "preload_insert_1";
    public static final String PRELOAD_INSERT_SECONDARY = "preload_insert_2";
    public static final String PRELOAD_INSERT_TERTIARY = "preload_insert_3";
    public static final String LOCAL_TAB_INSERT = "local_tab_insert";
    public static final String NATIVE_PLACEMENT = "main_native";
    public static final String INSERT_PLACEMENT_1 = "main_insert_1";
    public static final String INSERT_PLACEMENT_2 = "main_insert_2";
    public static final String INSERT_PLACEMENT_3 = "main_insert_3";

    private a0() {
    }
}
