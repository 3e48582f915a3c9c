package okhttp3;

/** Glide's Priority (how urgently a load is wanted) under the name its DataFetcher copy yy takes. */
public enum aj2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
