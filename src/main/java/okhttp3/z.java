package okhttp3;

/**
 * Native ad layout styles. Reordering the constants changes their ordinals.
 */
public enum z {
    BIG_NATIVE,

    /**
     * The default native ad style.
     */
    DEFAULT,

    SMALL_NATIVE;
}
