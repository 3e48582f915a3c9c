// Hilt's Preconditions (dagger.hilt.internal.Preconditions) under the name okhttp3/g13.java and app/news/lv0.java use.
package okhttp3;

public final class mi2 {
    private mi2() {
    }

    /** checkState(expression, errorMessageTemplate, args). */
    public static void d(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, args));
        }
    }

    /** checkState(expression, errorMessage), as app/news/lv0.java calls it. */
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
