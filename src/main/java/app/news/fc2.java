package app.news;

/**
 * A push target that the splash parsed from its launch intent; {@link a} is a news item from an
 * FCM/OneSignal deep link.
 */
public abstract class fc2 {

    /** An FCM deep link to one news item. */
    public static final class a extends fc2 {
        public final String b;
        public final String c;

        public a(String path, String newsId) {
            this.b = path;
            this.c = newsId;
        }

        /** The news id of the link. */
        public String a() {
            return c;
        }
    }
}
