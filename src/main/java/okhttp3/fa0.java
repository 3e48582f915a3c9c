package okhttp3;

/**
 * Held by bn3 (its field d) next to the version-link list; no line of the app calls a member of
 * it, so it carries nothing.
 */
public final class fa0 {
}
