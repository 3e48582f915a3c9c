/*
 * Fixed set of four obstruction reasons; ordinals follow declaration order.
 */
package app.news;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
