package app.news;

/** Okio's isAndroidGetsocknameError check under the name InputStreamSource uses (d). */
public final class xa2 {
    private xa2() {
    }

    /** Android's socket streams throw this AssertionError where an IOException is meant. */
    public static boolean d(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
