package okhttp3;

/**
 * A weather warning in a report's alert block; the app reads none of its fields.
 */
public class d6 {
}
