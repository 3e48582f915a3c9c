/*
 * Four constants with no fields or methods; only their names and ordinals tell them apart.
 */
package okhttp3;

public enum bo0 {
    VIDEO_CONTROLS,

    CLOSE_AD,

    NOT_VISIBLE,

    OTHER
}
