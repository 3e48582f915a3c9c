package okhttp3;

/**
 * The event posted when the user unlocks the screen (ACTION_USER_PRESENT).
 */
public final class lt {
}
