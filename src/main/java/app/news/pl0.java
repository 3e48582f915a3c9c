package app.news;

/**
 * Whether the app was already open below the screen now starting (ArticleActivity records its
 * entrance with t63.h only when it starts the app).
 */
public final class pl0 {
    private pl0() {
    }

    /** True when the activity stack holds another screen besides the newest one. */
    public static boolean b() {
        return s3.c() > 1;
    }
}
