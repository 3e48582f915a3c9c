package app.news;

/**
 * Ad formats (AdType).
 */
public enum b0 {
    BANNER,
    NATIVE,
    INSERT,
    REWARD
}
