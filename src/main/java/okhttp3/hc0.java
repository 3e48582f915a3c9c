package okhttp3;

/**
 * Declares four constants: REPLACE, KEEP, APPEND and APPEND_OR_REPLACE.
 */
public enum hc0 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
